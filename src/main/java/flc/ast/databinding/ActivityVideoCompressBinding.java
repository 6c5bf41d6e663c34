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

public abstract class ActivityVideoCompressBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout a;

    @NonNull
    public final TextView b;

    @NonNull
    public final TextView c;

    @NonNull
    public final ImageView d;

    @NonNull
    public final SeekBar e;

    @NonNull
    public final SeekBar f;

    @NonNull
    public final SeekBar g;

    @NonNull
    public final TextView h;

    @NonNull
    public final TextView i;

    @NonNull
    public final TextView j;

    @NonNull
    public final TextView tvOldResolvingPower;

    @NonNull
    public final TextView tvOldSize;

    @NonNull
    public final TextView m;

    @NonNull
    public final StkTextView n;

    @NonNull
    public final TextView tvVideoCompressEndTime;

    @NonNull
    public final TextView tvVideoCompressStartTime;

    @NonNull
    public final VideoView q;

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
        super((Object) _bindingComponent, _root, 0);
        this.a = container;
        this.b = ivVideoCompressBack;
        this.c = ivVideoCompressConfirm;
        this.d = ivVideoCompressPlay;
        this.e = sbBitRate;
        this.f = sbResolvingPower;
        this.g = sbVideoCompress;
        this.h = tvBitRate;
        this.i = tvNewResolvingPower;
        this.j = tvNewSize;
        this.tvOldResolvingPower = tvOldResolvingPower;
        this.tvOldSize = tvOldSize;
        this.m = tvResolvingPower;
        this.n = tvVideoCompressConfirm;
        this.tvVideoCompressEndTime = tvVideoCompressEndTime;
        this.tvVideoCompressStartTime = tvVideoCompressStartTime;
        this.q = videoView;
    }
}
