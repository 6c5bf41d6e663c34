/*
 * Declares the view fields of activity_local_privacy_album; its generated subclass fills them from the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract holder for six final views: a container, three ImageViews, an empty-state layout and a
 * list.
 */
public abstract class ActivityLocalPrivacyAlbumBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageView ivLocalPrivacyAlbumAdd;

    @NonNull
    public final ImageView ivLocalPrivacyAlbumBack;

    @NonNull
    public final ImageView ivLocalPrivacyAlbumCreate;

    /**
     * Filled from the parameter named ivNoData, which is typed as a LinearLayout despite its iv
     * prefix.
     */
    @NonNull
    public final LinearLayout llLocalPrivacyAlbumEmpty;

    /**
     * Filled from the rvLocalPrivacyAlbum argument.
     */
    @NonNull
    public final RecyclerView rvLocalPrivacyAlbumList;

    /**
     * The three ImageView arguments (add, back, create) are adjacent and share a type, so their
     * order alone ties each to its field.
     */
    public ActivityLocalPrivacyAlbumBinding(DataBindingComponent _bindingComponent
            , View _root
            , RelativeLayout container
            , ImageView ivLocalPrivacyAlbumAdd
            , ImageView ivLocalPrivacyAlbumBack
            , ImageView ivLocalPrivacyAlbumCreate
            , LinearLayout ivNoData
            , RecyclerView rvLocalPrivacyAlbum) {
        // A local field count of 0, so no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.ivLocalPrivacyAlbumAdd = ivLocalPrivacyAlbumAdd;
        this.ivLocalPrivacyAlbumBack = ivLocalPrivacyAlbumBack;
        this.ivLocalPrivacyAlbumCreate = ivLocalPrivacyAlbumCreate;
        this.llLocalPrivacyAlbumEmpty = ivNoData;
        this.rvLocalPrivacyAlbumList = rvLocalPrivacyAlbum;
    }
}
