/*
 * Declares the view fields of activity_pic_tailor; its generated subclass fills them from the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.imgedit.view.CropImageView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

/**
 * Abstract holder for six final views, including a CropImageView and an ImageViewTouch.
 */
public abstract class ActivityPicTailorBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;

    /**
     * Filled from the cropImgView argument.
     */
    @NonNull
    public final CropImageView cropPanel;

    @NonNull
    public final TextView ivPicTailorBack;

    @NonNull
    public final TextView ivPicTailorConfirm;

    /**
     * Typed as ImageViewTouch from com.valtaza.imgedit.view.imagezoom.
     */
    @NonNull
    public final ImageViewTouch ivPicTailorImage;

    /**
     * Filled from the rvPicTailor argument; the field name adds Ratio to it.
     */
    @NonNull
    public final RecyclerView rvPicTailorRatio;

    /**
     * Positional arguments: container, crop view, back, confirm, image, list; back and confirm are
     * adjacent TextViews, so their order must hold.
     */
    public ActivityPicTailorBinding(DataBindingComponent _bindingComponent
            , View _root
            , RelativeLayout container
            , CropImageView cropImgView
            , TextView ivPicTailorBack
            , TextView ivPicTailorConfirm
            , ImageViewTouch ivPicTailorImage
            , RecyclerView rvPicTailor) {
        // A local field count of 0, so no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.cropPanel = cropImgView;
        this.ivPicTailorBack = ivPicTailorBack;
        this.ivPicTailorConfirm = ivPicTailorConfirm;
        this.ivPicTailorImage = ivPicTailorImage;
        this.rvPicTailorRatio = rvPicTailor;
    }
}
