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

public abstract class ActivityVideoGifBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout a;

    @NonNull
    public final IndicatorSeekBar b;

    @NonNull
    public final IndicatorSeekBar c;

    @NonNull
    public final TextView d;

    @NonNull
    public final TextView e;

    @NonNull
    public final ImageView f;

    @NonNull
    public final SeekBar g;

    @NonNull
    public final TextView h;

    @NonNull
    public final TextView tvVideoGifEndTime;

    @NonNull
    public final TextView tvVideoGifStartTime;

    @NonNull
    public final VideoView k;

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
        super((Object) _bindingComponent, _root, 0);
        this.a = container;
        this.b = isbGifInterval;
        this.c = isbGifSpeed;
        this.d = ivVideoGifBack;
        this.e = ivVideoGifConfirm;
        this.f = ivVideoGifPlay;
        this.g = sbVideoGif;
        this.h = tvGifIntervalValue;
        this.tvVideoGifEndTime = tvVideoGifEndTime;
        this.tvVideoGifStartTime = tvVideoGifStartTime;
        this.k = videoView;
    }
}
