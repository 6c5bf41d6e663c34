/*
 * Declares the view fields of activity_space_privacy; its generated subclass fills them from the inflated layout.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds seven view references, with no observable state. Every field is final and comes straight
 * from a constructor argument.
 */
public abstract class ActivitySpacePrivacyBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;

    /**
     * Typed LinearLayout, so a caller can use ViewGroup and View methods on it, but a cast to
     * ImageView would throw.
     */
    @NonNull
    public final LinearLayout ivNoData;

    @NonNull
    public final ImageView ivSpaceAlbumAdd;

    @NonNull
    public final ImageView ivSpacePrivacyBack;

    @NonNull
    public final ImageView ivSpacePrivacyCreate;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvSpaceAlbum;

    /**
     * Two arguments are renamed on storage: refresh goes to refreshLayout and rvSpacePrivacy goes
     * to rvSpaceAlbum. Callers must follow this parameter order.
     */
    public ActivitySpacePrivacyBinding(DataBindingComponent _bindingComponent
            , View _root
            , RelativeLayout container
            , LinearLayout ivNoData
            , ImageView ivSpaceAlbumAdd
            , ImageView ivSpacePrivacyBack
            , ImageView ivSpacePrivacyCreate
            , SmartRefreshLayout refresh
            , RecyclerView rvSpacePrivacy) {
        // The 0 means no observable fields are registered with the base class.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.ivNoData = ivNoData;
        this.ivSpaceAlbumAdd = ivSpaceAlbumAdd;
        this.ivSpacePrivacyBack = ivSpacePrivacyBack;
        this.ivSpacePrivacyCreate = ivSpacePrivacyCreate;
        this.refreshLayout = refresh;
        this.rvSpaceAlbum = rvSpacePrivacy;
    }
}
