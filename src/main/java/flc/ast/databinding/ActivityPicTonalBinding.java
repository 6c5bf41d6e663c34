/*
 * Declares the view fields of activity_pic_tonal; its generated subclass fills them from the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.CenterSeekBar;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

/**
 * Abstract holder for ten final views: a container, an image, back and confirm TextViews, three
 * CenterSeekBars and three more TextViews.
 */
public abstract class ActivityPicTonalBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;

    /**
     * Filled from the ivAdjustImage argument.
     */
    @NonNull
    public final ImageViewTouch ivPicTonalImage;

    @NonNull
    public final TextView ivPicTonalBack;

    @NonNull
    public final TextView ivPicTonalConfirm;

    /**
     * The three CenterSeekBars arrive in brightness, contrast, saturation order; because they
     * share a type, that order alone keeps each bar in its field.
     */
    @NonNull
    public final CenterSeekBar sbBrightness;

    @NonNull
    public final CenterSeekBar sbContrast;

    @NonNull
    public final CenterSeekBar sbSaturation;

    /**
     * The tvTint labels follow the same brightness, contrast, saturation order as the bars.
     */
    @NonNull
    public final TextView tvTintBrightness;

    @NonNull
    public final TextView tvTintContrast;

    @NonNull
    public final TextView tvTintSaturation;

    /**
     * Ten view arguments follow the root and are bound by position; the three sb bars and the
     * three tvTint labels are the runs where a swap would go unnoticed by the compiler.
     */
    public ActivityPicTonalBinding(DataBindingComponent _bindingComponent
            , View _root
            , RelativeLayout container
            , ImageViewTouch ivAdjustImage
            , TextView ivPicTonalBack
            , TextView ivPicTonalConfirm
            , CenterSeekBar sbBrightness
            , CenterSeekBar sbContrast
            , CenterSeekBar sbSaturation
            , TextView tvTintBrightness
            , TextView tvTintContrast
            , TextView tvTintSaturation) {
        // 0 observable local fields.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.ivPicTonalImage = ivAdjustImage;
        this.ivPicTonalBack = ivPicTonalBack;
        this.ivPicTonalConfirm = ivPicTonalConfirm;
        this.sbBrightness = sbBrightness;
        this.sbContrast = sbContrast;
        this.sbSaturation = sbSaturation;
        this.tvTintBrightness = tvTintBrightness;
        this.tvTintContrast = tvTintContrast;
        this.tvTintSaturation = tvTintSaturation;
    }
}
