/*
 * Declares the view fields of activity_collection; its generated subclass fills them from the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of the favourites screen's views: normal-mode buttons, an edit bar and an operation row;
 * it has no variables.
 */
public abstract class ActivityCollectionBinding extends ViewDataBinding {

    @NonNull
    public final TextView ivCollectionAdd;

    @NonNull
    public final ImageView ivCollectionBack;

    @NonNull
    public final TextView ivCollectionBackups;

    @NonNull
    public final TextView ivCollectionCancel;

    @NonNull
    public final TextView ivCollectionDelete;

    @NonNull
    public final TextView ivCollectionSelectAll;

    @NonNull
    public final TextView ivCollectionShare;

    /**
     * The empty-state view is an ImageView here, unlike the TextView used by the add and
     * album-detail screens.
     */
    @NonNull
    public final ImageView ivNoData;

    /**
     * Filled from the llCollectionBottom argument.
     */
    @NonNull
    public final LinearLayout llCollectionOperation;

    /**
     * Edit bar with cancel, select-all and count.
     */
    @NonNull
    public final RelativeLayout rlCollectionEdit;

    /**
     * Filled from the rvCollection argument.
     */
    @NonNull
    public final RecyclerView rvCollectionList;

    /**
     * View that shows the count on the edit bar.
     */
    @NonNull
    public final TextView tvCollectionCount;

    /**
     * Button that switches to managing the list.
     */
    @NonNull
    public final TextView tvCollectionManager;

    /**
     * Thirteen views with no separate container; the subclass must keep this order. Two are
     * renamed: llCollectionBottom becomes llCollectionOperation and rvCollection becomes
     * rvCollectionList.
     */
    public ActivityCollectionBinding(DataBindingComponent _bindingComponent
            , View _root
            , TextView ivCollectionAdd
            , ImageView ivCollectionBack
            , TextView ivCollectionBackups
            , TextView ivCollectionCancel
            , TextView ivCollectionDelete
            , TextView ivCollectionSelectAll
            , TextView ivCollectionShare
            , ImageView ivNoData
            , LinearLayout llCollectionBottom
            , RelativeLayout rlCollectionEdit
            , RecyclerView rvCollection
            , TextView tvCollectionCount
            , TextView tvCollectionManager) {
        // A local field count of 0 means nothing is observed.
        super(_bindingComponent, _root, 0);
        this.ivCollectionAdd = ivCollectionAdd;
        this.ivCollectionBack = ivCollectionBack;
        this.ivCollectionBackups = ivCollectionBackups;
        this.ivCollectionCancel = ivCollectionCancel;
        this.ivCollectionDelete = ivCollectionDelete;
        this.ivCollectionSelectAll = ivCollectionSelectAll;
        this.ivCollectionShare = ivCollectionShare;
        this.ivNoData = ivNoData;
        this.llCollectionOperation = llCollectionBottom;
        this.rlCollectionEdit = rlCollectionEdit;
        this.rvCollectionList = rvCollection;
        this.tvCollectionCount = tvCollectionCount;
        this.tvCollectionManager = tvCollectionManager;
    }
}
