/*
 * Declares the view fields of activity_video_inverted; its generated subclass fills them from the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds ten final view references: four TextView, three ImageView, and one each of RelativeLayout,
 * SeekBar and VideoView.
 */
public abstract class ActivityVideoInvertedBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;

    /**
     * This field and ivVideoInvertedConfirm are TextView despite the iv prefix, so code reading
     * them gets TextView methods.
     */
    @NonNull
    public final TextView ivVideoInvertedBack;

    @NonNull
    public final TextView ivVideoInvertedConfirm;

    /**
     * ivVideoInvertedNormal, ivVideoInvertedPlay and ivVideoInvertedStatus are consecutive
     * ImageView parameters. A caller that passes them out of order still compiles and ends up with
     * the wrong views in these fields.
     */
    @NonNull
    public final ImageView ivVideoInvertedNormal;

    @NonNull
    public final ImageView ivVideoInvertedPlay;

    @NonNull
    public final ImageView ivVideoInvertedStatus;

    @NonNull
    public final SeekBar sbVideoInverted;

    /**
     * The end-time view precedes the start-time view here and in the constructor: it is the eighth
     * view argument, and the start time is the ninth.
     */
    @NonNull
    public final TextView tvVideoInvertedEndTime;

    @NonNull
    public final TextView tvVideoInvertedStartTime;

    @NonNull
    public final VideoView videoView;

    /**
     * Each argument is stored under its own name, so the only contract for a subclass is the
     * parameter order shown.
     */
    public ActivityVideoInvertedBinding(DataBindingComponent _bindingComponent
            , View _root
            , RelativeLayout container
            , TextView ivVideoInvertedBack
            , TextView ivVideoInvertedConfirm
            , ImageView ivVideoInvertedNormal
            , ImageView ivVideoInvertedPlay
            , ImageView ivVideoInvertedStatus
            , SeekBar sbVideoInverted
            , TextView tvVideoInvertedEndTime
            , TextView tvVideoInvertedStartTime
            , VideoView videoView) {
        // Passing 0 means the base class tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.ivVideoInvertedBack = ivVideoInvertedBack;
        this.ivVideoInvertedConfirm = ivVideoInvertedConfirm;
        this.ivVideoInvertedNormal = ivVideoInvertedNormal;
        this.ivVideoInvertedPlay = ivVideoInvertedPlay;
        this.ivVideoInvertedStatus = ivVideoInvertedStatus;
        this.sbVideoInverted = sbVideoInverted;
        this.tvVideoInvertedEndTime = tvVideoInvertedEndTime;
        this.tvVideoInvertedStartTime = tvVideoInvertedStartTime;
        this.videoView = videoView;
    }
}
