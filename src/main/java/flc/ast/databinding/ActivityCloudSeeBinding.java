/*
 * Declares the view fields of activity_cloud_see; its generated subclass fills them from the inflated layout.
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

/**
 * Holder of the cloud picture viewer's views; it has no variables.
 */
public abstract class ActivityCloudSeeBinding extends ViewDataBinding {

    /**
     * Layout kept as a RelativeLayout field for the screen to reach directly.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView ivCloudSeeAdd;

    /**
     * Back and set-wallpaper are ImageViews while the other actions are TextViews; the subclass
     * casts must follow these types.
     */
    @NonNull
    public final ImageView ivCloudSeeBack;

    @NonNull
    public final TextView ivCloudSeeBackups;

    @NonNull
    public final TextView ivCloudSeeCollection;

    @NonNull
    public final TextView ivCloudSeeDelete;

    @NonNull
    public final TextView ivCloudSeeDownload;

    @NonNull
    public final ImageView ivCloudSeeSetWallpaper;

    @NonNull
    public final TextView ivCloudSeeShare;

    @NonNull
    public final RecyclerView rvCloudSee;

    /**
     * The edit action is a TextView, like the other action buttons.
     */
    @NonNull
    public final TextView tvCloudSeeEdit;

    /**
     * Each parameter name matches its field; the subclass must pass the eleven views in exactly
     * this order.
     */
    public ActivityCloudSeeBinding(DataBindingComponent _bindingComponent
            , View _root
            , RelativeLayout container
            , TextView ivCloudSeeAdd
            , ImageView ivCloudSeeBack
            , TextView ivCloudSeeBackups
            , TextView ivCloudSeeCollection
            , TextView ivCloudSeeDelete
            , TextView ivCloudSeeDownload
            , ImageView ivCloudSeeSetWallpaper
            , TextView ivCloudSeeShare
            , RecyclerView rvCloudSee
            , TextView tvCloudSeeEdit) {
        // A local field count of 0 means nothing is observed.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.ivCloudSeeAdd = ivCloudSeeAdd;
        this.ivCloudSeeBack = ivCloudSeeBack;
        this.ivCloudSeeBackups = ivCloudSeeBackups;
        this.ivCloudSeeCollection = ivCloudSeeCollection;
        this.ivCloudSeeDelete = ivCloudSeeDelete;
        this.ivCloudSeeDownload = ivCloudSeeDownload;
        this.ivCloudSeeSetWallpaper = ivCloudSeeSetWallpaper;
        this.ivCloudSeeShare = ivCloudSeeShare;
        this.rvCloudSee = rvCloudSee;
        this.tvCloudSeeEdit = tvCloudSeeEdit;
    }
}
