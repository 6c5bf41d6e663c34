/*
 * Declares the view fields of activity_video_cut; its generated subclass fills them from the inflated layout.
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

import stark.common.basic.view.CutView;
import stark.common.basic.view.StkTextView;

/**
 * Holds eleven final view references: four TextView, two ImageView, and one each of
 * RelativeLayout, CutView, SeekBar, StkTextView and VideoView.
 */
public abstract class ActivityVideoCutBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;

    /**
     * Typed as the library's CutView, so only that class's API and its supertypes are reachable
     * through this field.
     */
    @NonNull
    public final CutView cutView;

    /**
     * This field and ivVideoCutSave are TextView even though they carry the iv prefix, so a cast
     * to ImageView on either would throw.
     */
    @NonNull
    public final TextView ivVideoCutBack;

    @NonNull
    public final ImageView ivVideoCutPlay;

    @NonNull
    public final TextView ivVideoCutSave;

    /**
     * ivVideoCutPlay and ivVideoCutUndo are both ImageView and are separated only by
     * ivVideoCutSave in the parameter list, so passing them in the wrong slots would still
     * compile.
     */
    @NonNull
    public final ImageView ivVideoCutUndo;

    @NonNull
    public final SeekBar sbVideoCut;

    @NonNull
    public final StkTextView tvVideoCutConfirm;

    /**
     * As in the constructor, the end time comes before the start time. The ninth view argument
     * fills tvVideoCutEndTime and the tenth fills tvVideoCutStartTime.
     */
    @NonNull
    public final TextView tvVideoCutEndTime;

    @NonNull
    public final TextView tvVideoCutStartTime;

    @NonNull
    public final VideoView videoView;

    /**
     * Each argument is stored in the field of the same name. The order given here is the one a
     * subclass must follow.
     */
    public ActivityVideoCutBinding(DataBindingComponent _bindingComponent
            , View _root
            , RelativeLayout container
            , CutView cutView
            , TextView ivVideoCutBack
            , ImageView ivVideoCutPlay
            , TextView ivVideoCutSave
            , ImageView ivVideoCutUndo
            , SeekBar sbVideoCut
            , StkTextView tvVideoCutConfirm
            , TextView tvVideoCutEndTime
            , TextView tvVideoCutStartTime
            , VideoView videoView) {
        // The 0 tells ViewDataBinding there are no observable fields to track for this layout.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.cutView = cutView;
        this.ivVideoCutBack = ivVideoCutBack;
        this.ivVideoCutPlay = ivVideoCutPlay;
        this.ivVideoCutSave = ivVideoCutSave;
        this.ivVideoCutUndo = ivVideoCutUndo;
        this.sbVideoCut = sbVideoCut;
        this.tvVideoCutConfirm = tvVideoCutConfirm;
        this.tvVideoCutEndTime = tvVideoCutEndTime;
        this.tvVideoCutStartTime = tvVideoCutStartTime;
        this.videoView = videoView;
    }
}
