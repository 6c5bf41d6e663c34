/*
 * Declares the view fields of activity_video_speed; its generated subclass fills them from the inflated layout.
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
 * Holds nine final view references. ActivityVideoSpeedBindingImpl fills them from its bindings
 * array in the order of the constructor's parameters.
 */
public abstract class ActivityVideoSpeedBinding extends ViewDataBinding {

    /**
     * Receives the constructor's container argument. The subclass passes bindings[3], the view
     * that sViewsWithIds maps from R.id.container.
     */
    @NonNull
    public final RelativeLayout event1Container;

    /**
     * Like ivVideoSpeedConfirm, this field is a TextView, matching the casts of bindings[1] and
     * bindings[2] in the subclass.
     */
    @NonNull
    public final TextView ivVideoSpeedBack;

    @NonNull
    public final TextView ivVideoSpeedConfirm;

    @NonNull
    public final ImageView ivVideoSpeedPlay;

    @NonNull
    public final RecyclerView rvVideoSpeed;

    @NonNull
    public final SeekBar sbVideoSpeed;

    /**
     * The subclass passes bindings[8] here and bindings[7] to tvVideoSpeedStartTime, following
     * this parameter order rather than the order of the ids.
     */
    @NonNull
    public final TextView tvVideoSpeedEndTime;

    @NonNull
    public final TextView tvVideoSpeedStartTime;

    @NonNull
    public final VideoView videoView;

    /**
     * The container parameter is stored in event1Container. Every other argument goes into the
     * field of the same name.
     */
    public ActivityVideoSpeedBinding(DataBindingComponent _bindingComponent
            , View _root
            , RelativeLayout container
            , TextView ivVideoSpeedBack
            , TextView ivVideoSpeedConfirm
            , ImageView ivVideoSpeedPlay
            , RecyclerView rvVideoSpeed
            , SeekBar sbVideoSpeed
            , TextView tvVideoSpeedEndTime
            , TextView tvVideoSpeedStartTime
            , VideoView videoView) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, which is why the
        // subclass's onFieldChange has nothing to handle.
        super(_bindingComponent, _root, 0);
        this.event1Container = container;
        this.ivVideoSpeedBack = ivVideoSpeedBack;
        this.ivVideoSpeedConfirm = ivVideoSpeedConfirm;
        this.ivVideoSpeedPlay = ivVideoSpeedPlay;
        this.rvVideoSpeed = rvVideoSpeed;
        this.sbVideoSpeed = sbVideoSpeed;
        this.tvVideoSpeedEndTime = tvVideoSpeedEndTime;
        this.tvVideoSpeedStartTime = tvVideoSpeedStartTime;
        this.videoView = videoView;
    }
}
