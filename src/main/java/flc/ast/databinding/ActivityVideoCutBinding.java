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

public abstract class ActivityVideoCutBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout a;

    @NonNull
    public final CutView b;

    @NonNull
    public final TextView c;

    @NonNull
    public final ImageView d;

    @NonNull
    public final TextView e;

    @NonNull
    public final ImageView f;

    @NonNull
    public final SeekBar g;

    @NonNull
    public final StkTextView h;

    @NonNull
    public final TextView tvVideoCutEndTime;

    @NonNull
    public final TextView tvVideoCutStartTime;

    @NonNull
    public final VideoView k;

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
        super((Object) _bindingComponent, _root, 0);
        this.a = container;
        this.b = cutView;
        this.c = ivVideoCutBack;
        this.d = ivVideoCutPlay;
        this.e = ivVideoCutSave;
        this.f = ivVideoCutUndo;
        this.g = sbVideoCut;
        this.h = tvVideoCutConfirm;
        this.tvVideoCutEndTime = tvVideoCutEndTime;
        this.tvVideoCutStartTime = tvVideoCutStartTime;
        this.k = videoView;
    }
}
