/*
 * Declares the view fields of activity_video_split; its generated subclass fills them from the inflated layout.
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
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds ten final view references: three TextView, three ImageView, and one each of
 * RelativeLayout, RecyclerView, SeekBar and VideoView.
 */
public abstract class ActivityVideoSplitBinding extends ViewDataBinding {

    /**
     * Filled from the constructor's container parameter, so the field name differs from the
     * argument a subclass passes.
     */
    @NonNull
    public final RelativeLayout event1Container;

    /**
     * ivVideoSplitBack and ivVideoSplitConfirm are TextView, so a cast to ImageView on either
     * would fail at run time.
     */
    @NonNull
    public final TextView ivVideoSplitBack;

    /**
     * ivVideoSplitChange and ivVideoSplitPlay are ImageView and are separated in the parameters
     * only by ivVideoSplitConfirm. Passing one in the other's slot compiles and swaps them.
     */
    @NonNull
    public final ImageView ivVideoSplitChange;

    @NonNull
    public final TextView ivVideoSplitConfirm;

    @NonNull
    public final ImageView ivVideoSplitPlay;

    @NonNull
    public final RecyclerView rvVideoSplit;

    @NonNull
    public final SeekBar sbVideoSplit;

    /**
     * The end-time view comes before the start-time view: the eighth view argument goes here and
     * the ninth goes to tvVideoSplitStartTime.
     */
    @NonNull
    public final TextView tvVideoSplitEndTime;

    @NonNull
    public final TextView tvVideoSplitStartTime;

    @NonNull
    public final VideoView videoView;

    /**
     * Apart from container becoming event1Container, each argument is stored under its own name.
     * This parameter order is what a subclass must supply.
     */
    public ActivityVideoSplitBinding(DataBindingComponent _bindingComponent
            , View _root
            , RelativeLayout container
            , TextView ivVideoSplitBack
            , ImageView ivVideoSplitChange
            , TextView ivVideoSplitConfirm
            , ImageView ivVideoSplitPlay
            , RecyclerView rvVideoSplit
            , SeekBar sbVideoSplit
            , TextView tvVideoSplitEndTime
            , TextView tvVideoSplitStartTime
            , VideoView videoView) {
        // A local field count of 0 means no observable fields are registered with the base class.
        super(_bindingComponent, _root, 0);
        this.event1Container = container;
        this.ivVideoSplitBack = ivVideoSplitBack;
        this.ivVideoSplitChange = ivVideoSplitChange;
        this.ivVideoSplitConfirm = ivVideoSplitConfirm;
        this.ivVideoSplitPlay = ivVideoSplitPlay;
        this.rvVideoSplit = rvVideoSplit;
        this.sbVideoSplit = sbVideoSplit;
        this.tvVideoSplitEndTime = tvVideoSplitEndTime;
        this.tvVideoSplitStartTime = tvVideoSplitStartTime;
        this.videoView = videoView;
    }
}
