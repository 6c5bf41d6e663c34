/*
 * Declares the view fields of activity_resource; its generated subclass fills them from the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkTextView;

/**
 * Abstract holder for six final views, including two RecyclerViews and a StkTextView.
 */
public abstract class ActivityResourceBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView ivResourceBack;

    /**
     * Typed as StkTextView rather than a plain TextView, unlike ivResourceBack.
     */
    @NonNull
    public final StkTextView ivResourceConfirm;

    /**
     * rvResource and rvResultResource are adjacent RecyclerView arguments, so swapping them
     * compiles yet binds each list to the other's field.
     */
    @NonNull
    public final RecyclerView rvResource;

    @NonNull
    public final RecyclerView rvResultResource;

    @NonNull
    public final TextView tvResourceTips;

    /**
     * Parameter names equal field names, and the views are taken in the order the fields are
     * declared above.
     */
    public ActivityResourceBinding(DataBindingComponent _bindingComponent
            , View _root
            , RelativeLayout container
            , TextView ivResourceBack
            , StkTextView ivResourceConfirm
            , RecyclerView rvResource
            , RecyclerView rvResultResource
            , TextView tvResourceTips) {
        // 0 observable local fields, so none are tracked.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.ivResourceBack = ivResourceBack;
        this.ivResourceConfirm = ivResourceConfirm;
        this.rvResource = rvResource;
        this.rvResultResource = rvResultResource;
        this.tvResourceTips = tvResourceTips;
    }
}
