/*
 * Declares the view fields of activity_add; its generated subclass fills them from the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Each field is final and is set once by the constructor; the views are read through these fields.
 */
public abstract class ActivityAddBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout event1;

    @NonNull
    public final TextView ivAddBack;

    @NonNull
    public final ImageView ivAddCreate;

    @NonNull
    public final TextView ivNoData;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvAddList;

    /**
     * The subclass must pass the views in this order. Some names change on the way: container
     * becomes event1, refresh becomes refreshLayout and rvAdd becomes rvAddList.
     */
    public ActivityAddBinding(DataBindingComponent _bindingComponent
            , View _root
            , RelativeLayout container
            , TextView ivAddBack
            , ImageView ivAddCreate
            , TextView ivNoData
            , SmartRefreshLayout refresh
            , RecyclerView rvAdd) {
        // A local field count of 0 means no observable values are tracked for this layout.
        super(_bindingComponent, _root, 0);
        this.event1 = container;
        this.ivAddBack = ivAddBack;
        this.ivAddCreate = ivAddCreate;
        this.ivNoData = ivNoData;
        this.refreshLayout = refresh;
        this.rvAddList = rvAdd;
    }
}
