/*
 * Declares the view fields of activity_album_details; its generated subclass fills them from the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding with no variables; the subclass only maps the views with ids to these final fields.
 */
public abstract class ActivityAlbumDetailsBinding extends ViewDataBinding {

    @NonNull
    public final TextView ivAlbumDetailsBack;

    @NonNull
    public final TextView tvAlbumDetailsTitle;

    @NonNull
    public final TextView ivAlbumDetailsAdd;

    @NonNull
    public final TextView ivAlbumDetailsMove;

    @NonNull
    public final TextView ivNoData;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvAlbumDetails;

    /**
     * The arguments are back, title, add, move, no-data text, refresh layout and list, in that
     * order; the subclass fills the add button from the binding array's slot 7, not slot 3.
     */
    public ActivityAlbumDetailsBinding(DataBindingComponent _bindingComponent, View _root, TextView ivAlbumDetailsBack,
            TextView tvAlbumDetailsTitle, TextView ivAlbumDetailsAdd, TextView ivAlbumDetailsMove, TextView ivNoData, SmartRefreshLayout refresh,
            RecyclerView rvAlbumDetails) {
        // A local field count of 0 means nothing is observed.
        super(_bindingComponent, _root, 0);
        this.ivAlbumDetailsBack = ivAlbumDetailsBack;
        this.tvAlbumDetailsTitle = tvAlbumDetailsTitle;
        this.ivAlbumDetailsAdd = ivAlbumDetailsAdd;
        this.ivAlbumDetailsMove = ivAlbumDetailsMove;
        this.ivNoData = ivNoData;
        this.refreshLayout = refresh;
        this.rvAlbumDetails = rvAlbumDetails;
    }
}
