/*
 * Declares the view fields of activity_video_gif; its generated subclass fills them from the inflated layout.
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

import com.warkiz.widget.IndicatorSeekBar;

/**
 * Holds eleven final view references, among them two IndicatorSeekBar fields from a third-party
 * library as well as a standard SeekBar. Each is set once by the constructor.
 */
public abstract class ActivityVideoGifBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;

    /**
     * isbGifInterval and isbGifSpeed are both IndicatorSeekBar and adjacent as parameters, so
     * swapping them at the call site compiles and exchanges the two fields.
     */
    @NonNull
    public final IndicatorSeekBar isbGifInterval;

    @NonNull
    public final IndicatorSeekBar isbGifSpeed;

    /**
     * ivVideoGifBack and ivVideoGifConfirm are TextView, not ImageView, so only TextView and View
     * methods apply.
     */
    @NonNull
    public final TextView ivVideoGifBack;

    @NonNull
    public final TextView ivVideoGifConfirm;

    @NonNull
    public final ImageView ivVideoGifPlay;

    /**
     * A plain SeekBar, a different type from the two IndicatorSeekBar fields, so it cannot be
     * passed in their slots.
     */
    @NonNull
    public final SeekBar sbVideoGif;

    /**
     * The seventh view argument. Like the end and start time fields, it is a TextView, so those
     * three can be mixed up without a compile error.
     */
    @NonNull
    public final TextView tvGifIntervalValue;

    @NonNull
    public final TextView tvVideoGifEndTime;

    @NonNull
    public final TextView tvVideoGifStartTime;

    @NonNull
    public final VideoView videoView;

    /**
     * Parameter names match field names one to one, and this parameter order is the positional
     * contract for the subclass.
     */
    public ActivityVideoGifBinding(DataBindingComponent _bindingComponent
            , View _root
            , RelativeLayout container
            , IndicatorSeekBar isbGifInterval
            , IndicatorSeekBar isbGifSpeed
            , TextView ivVideoGifBack
            , TextView ivVideoGifConfirm
            , ImageView ivVideoGifPlay
            , SeekBar sbVideoGif
            , TextView tvGifIntervalValue
            , TextView tvVideoGifEndTime
            , TextView tvVideoGifStartTime
            , VideoView videoView) {
        // A local field count of 0 means the base class sets up no observers for this binding.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.isbGifInterval = isbGifInterval;
        this.isbGifSpeed = isbGifSpeed;
        this.ivVideoGifBack = ivVideoGifBack;
        this.ivVideoGifConfirm = ivVideoGifConfirm;
        this.ivVideoGifPlay = ivVideoGifPlay;
        this.sbVideoGif = sbVideoGif;
        this.tvGifIntervalValue = tvGifIntervalValue;
        this.tvVideoGifEndTime = tvVideoGifEndTime;
        this.tvVideoGifStartTime = tvVideoGifStartTime;
        this.videoView = videoView;
    }
}
