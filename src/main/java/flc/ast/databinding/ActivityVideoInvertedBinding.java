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

public abstract class ActivityVideoInvertedBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout a;

    @NonNull
    public final TextView b;

    @NonNull
    public final TextView c;

    @NonNull
    public final ImageView d;

    @NonNull
    public final ImageView e;

    @NonNull
    public final ImageView f;

    @NonNull
    public final SeekBar g;

    @NonNull
    public final TextView tvVideoInvertedEndTime;

    @NonNull
    public final TextView tvVideoInvertedStartTime;

    @NonNull
    public final VideoView j;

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
        super((Object) _bindingComponent, _root, 0);
        this.a = container;
        this.b = ivVideoInvertedBack;
        this.c = ivVideoInvertedConfirm;
        this.d = ivVideoInvertedNormal;
        this.e = ivVideoInvertedPlay;
        this.f = ivVideoInvertedStatus;
        this.g = sbVideoInverted;
        this.tvVideoInvertedEndTime = tvVideoInvertedEndTime;
        this.tvVideoInvertedStartTime = tvVideoInvertedStartTime;
        this.j = videoView;
    }
}
