/*
 * Declares the view fields of activity_video_compress; its generated subclass fills them from the inflated layout.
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

import stark.common.basic.view.StkTextView;

/**
 * Holds seventeen final view references: ten TextView, three SeekBar, and one each of
 * RelativeLayout, ImageView, StkTextView and VideoView.
 */
public abstract class ActivityVideoCompressBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;

    /**
     * Both this field and ivVideoCompressConfirm are TextView despite the iv prefix, so code using
     * them gets TextView methods.
     */
    @NonNull
    public final TextView ivVideoCompressBack;

    @NonNull
    public final TextView ivVideoCompressConfirm;

    @NonNull
    public final ImageView ivVideoCompressPlay;

    /**
     * sbBitRate, sbResolvingPower and sbVideoCompress share the SeekBar type and sit next to each
     * other as parameters, so a caller that swaps any two of them still compiles.
     */
    @NonNull
    public final SeekBar sbBitRate;

    @NonNull
    public final SeekBar sbResolvingPower;

    @NonNull
    public final SeekBar sbVideoCompress;

    /**
     * The six TextView arguments from tvBitRate through tvResolvingPower are adjacent and of one
     * type. A positional slip, such as passing the new-size view where tvOldSize is expected,
     * silently mislabels them.
     */
    @NonNull
    public final TextView tvBitRate;

    @NonNull
    public final TextView tvNewResolvingPower;

    @NonNull
    public final TextView tvNewSize;

    @NonNull
    public final TextView tvOldResolvingPower;

    @NonNull
    public final TextView tvOldSize;

    @NonNull
    public final TextView tvResolvingPower;

    /**
     * This StkTextView is a separate field from the TextView ivVideoCompressConfirm, so any code
     * that wires a confirm action has to choose which of the two it means.
     */
    @NonNull
    public final StkTextView tvVideoCompressConfirm;

    /**
     * The end-time view comes before the start-time view both here and in the constructor. It is
     * the fifteenth view argument and tvVideoCompressStartTime is the sixteenth.
     */
    @NonNull
    public final TextView tvVideoCompressEndTime;

    @NonNull
    public final TextView tvVideoCompressStartTime;

    @NonNull
    public final VideoView videoView;

    /**
     * Every parameter name matches its field, and this parameter order is the order in which a
     * subclass must supply the views.
     */
    public ActivityVideoCompressBinding(DataBindingComponent _bindingComponent
            , View _root
            , RelativeLayout container
            , TextView ivVideoCompressBack
            , TextView ivVideoCompressConfirm
            , ImageView ivVideoCompressPlay
            , SeekBar sbBitRate
            , SeekBar sbResolvingPower
            , SeekBar sbVideoCompress
            , TextView tvBitRate
            , TextView tvNewResolvingPower
            , TextView tvNewSize
            , TextView tvOldResolvingPower
            , TextView tvOldSize
            , TextView tvResolvingPower
            , StkTextView tvVideoCompressConfirm
            , TextView tvVideoCompressEndTime
            , TextView tvVideoCompressStartTime
            , VideoView videoView) {
        // Passing 0 means no observable fields are watched, so no field listeners are allocated.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.ivVideoCompressBack = ivVideoCompressBack;
        this.ivVideoCompressConfirm = ivVideoCompressConfirm;
        this.ivVideoCompressPlay = ivVideoCompressPlay;
        this.sbBitRate = sbBitRate;
        this.sbResolvingPower = sbResolvingPower;
        this.sbVideoCompress = sbVideoCompress;
        this.tvBitRate = tvBitRate;
        this.tvNewResolvingPower = tvNewResolvingPower;
        this.tvNewSize = tvNewSize;
        this.tvOldResolvingPower = tvOldResolvingPower;
        this.tvOldSize = tvOldSize;
        this.tvResolvingPower = tvResolvingPower;
        this.tvVideoCompressConfirm = tvVideoCompressConfirm;
        this.tvVideoCompressEndTime = tvVideoCompressEndTime;
        this.tvVideoCompressStartTime = tvVideoCompressStartTime;
        this.videoView = videoView;
    }
}
