/*
 * Declares the view fields of activity_video_tailor; its generated subclass fills them from the inflated layout.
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

import com.selranor.bottomtrackviewlib.clip.ScrollClipVideoTrackView;

/**
 * Holds nine final view references, including a ScrollClipVideoTrackView from a third-party
 * library. Each is set once in the constructor.
 */
public abstract class ActivityVideoTailorBinding extends ViewDataBinding {

    /**
     * Receives the first view argument, named bottomTrackView in the constructor. Unlike the other
     * bindings, the container does not come first here.
     */
    @NonNull
    public final ScrollClipVideoTrackView clipTrackView;

    /**
     * Filled from the constructor's second view argument, container, under a different field name.
     */
    @NonNull
    public final RelativeLayout event1Container;

    /**
     * ivVideoTailorBack and ivVideoTailorConfirm are both TextView, so swapping them at the call
     * site still compiles.
     */
    @NonNull
    public final TextView ivVideoTailorBack;

    @NonNull
    public final TextView ivVideoTailorConfirm;

    @NonNull
    public final ImageView ivVideoTailorPlay;

    @NonNull
    public final SeekBar sbVideoTailor;

    /**
     * Follows the constructor's order, end time before start time: the seventh view argument lands
     * here and the eighth in tvVideoTailorStartTime.
     */
    @NonNull
    public final TextView tvVideoTailorEndTime;

    @NonNull
    public final TextView tvVideoTailorStartTime;

    @NonNull
    public final VideoView videoView;

    /**
     * Two arguments are stored under new names, bottomTrackView as clipTrackView and container as
     * event1Container. The rest keep their names.
     */
    public ActivityVideoTailorBinding(DataBindingComponent _bindingComponent
            , View _root
            , ScrollClipVideoTrackView bottomTrackView
            , RelativeLayout container
            , TextView ivVideoTailorBack
            , TextView ivVideoTailorConfirm
            , ImageView ivVideoTailorPlay
            , SeekBar sbVideoTailor
            , TextView tvVideoTailorEndTime
            , TextView tvVideoTailorStartTime
            , VideoView videoView) {
        // Passing 0 tells ViewDataBinding that this binding tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.clipTrackView = bottomTrackView;
        this.event1Container = container;
        this.ivVideoTailorBack = ivVideoTailorBack;
        this.ivVideoTailorConfirm = ivVideoTailorConfirm;
        this.ivVideoTailorPlay = ivVideoTailorPlay;
        this.sbVideoTailor = sbVideoTailor;
        this.tvVideoTailorEndTime = tvVideoTailorEndTime;
        this.tvVideoTailorStartTime = tvVideoTailorStartTime;
        this.videoView = videoView;
    }
}
