/*
 * Declares the view fields of activity_local_album; its generated subclass fills them from the inflated layout.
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

import stark.common.basic.view.RoundImageView;

/**
 * Abstract holder for eighteen final views, each set once by the constructor; the field types mix
 * platform widgets with a RoundImageView and a RecyclerView.
 */
public abstract class ActivityLocalAlbumBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLocalAlbumAdd;

    @NonNull
    public final ImageView ivLocalAlbumBack;

    /**
     * Declared as a TextView despite its iv prefix, as are ivLocalAlbumSelectAll and ivNoData
     * below.
     */
    @NonNull
    public final TextView ivLocalAlbumCancel;

    @NonNull
    public final ImageView ivLocalAlbumDelete;

    @NonNull
    public final ImageView ivLocalAlbumDownload;

    /**
     * Filled from the ivLocalAlbumImage argument and typed as RoundImageView, so RoundImageView
     * methods are available without a cast.
     */
    @NonNull
    public final RoundImageView ivLocalAlbumCover;

    @NonNull
    public final ImageView ivLocalAlbumMove;

    @NonNull
    public final TextView ivLocalAlbumSelectAll;

    @NonNull
    public final ImageView ivLocalAlbumSet;

    @NonNull
    public final TextView ivNoData;

    /**
     * Filled from the llLocalAlbumFunction argument; the field name and the parameter name differ.
     */
    @NonNull
    public final LinearLayout llLocalAlbumOption;

    /**
     * Two RelativeLayouts are adjacent in the argument list, edit first and then title, so
     * swapping them would compile yet bind each field to the other layout.
     */
    @NonNull
    public final RelativeLayout rlLocalAlbumEdit;

    @NonNull
    public final RelativeLayout rlLocalAlbumTitle;

    /**
     * Filled from the rvLocalAlbum argument.
     */
    @NonNull
    public final RecyclerView rvLocalAlbumList;

    @NonNull
    public final TextView tvLocalAlbumCreateTime;

    @NonNull
    public final TextView tvLocalAlbumPicCount;

    @NonNull
    public final TextView tvLocalAlbumTitle;

    @NonNull
    public final TextView tvLocalAlbumVideoCount;

    /**
     * Every view is positional; the four trailing TextViews (create time, picture count, title,
     * video count) share a type, so their order here is the only thing keeping each label in its
     * field.
     */
    public ActivityLocalAlbumBinding(DataBindingComponent _bindingComponent
            , View _root
            , ImageView ivLocalAlbumAdd
            , ImageView ivLocalAlbumBack
            , TextView ivLocalAlbumCancel
            , ImageView ivLocalAlbumDelete
            , ImageView ivLocalAlbumDownload
            , RoundImageView ivLocalAlbumImage
            , ImageView ivLocalAlbumMove
            , TextView ivLocalAlbumSelectAll
            , ImageView ivLocalAlbumSet
            , TextView ivNoData
            , LinearLayout llLocalAlbumFunction
            , RelativeLayout rlLocalAlbumEdit
            , RelativeLayout rlLocalAlbumTitle
            , RecyclerView rvLocalAlbum
            , TextView tvLocalAlbumCreateTime
            , TextView tvLocalAlbumPicCount
            , TextView tvLocalAlbumTitle
            , TextView tvLocalAlbumVideoCount) {
        // The 0 means no observable local fields exist for this layout, so the base class tracks
        // none.
        super(_bindingComponent, _root, 0);
        this.ivLocalAlbumAdd = ivLocalAlbumAdd;
        this.ivLocalAlbumBack = ivLocalAlbumBack;
        this.ivLocalAlbumCancel = ivLocalAlbumCancel;
        this.ivLocalAlbumDelete = ivLocalAlbumDelete;
        this.ivLocalAlbumDownload = ivLocalAlbumDownload;
        this.ivLocalAlbumCover = ivLocalAlbumImage;
        this.ivLocalAlbumMove = ivLocalAlbumMove;
        this.ivLocalAlbumSelectAll = ivLocalAlbumSelectAll;
        this.ivLocalAlbumSet = ivLocalAlbumSet;
        this.ivNoData = ivNoData;
        this.llLocalAlbumOption = llLocalAlbumFunction;
        this.rlLocalAlbumEdit = rlLocalAlbumEdit;
        this.rlLocalAlbumTitle = rlLocalAlbumTitle;
        this.rvLocalAlbumList = rvLocalAlbum;
        this.tvLocalAlbumCreateTime = tvLocalAlbumCreateTime;
        this.tvLocalAlbumPicCount = tvLocalAlbumPicCount;
        this.tvLocalAlbumTitle = tvLocalAlbumTitle;
        this.tvLocalAlbumVideoCount = tvLocalAlbumVideoCount;
    }
}
