/*
 * Declares the view fields of activity_video_text; its generated subclass fills them from the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.imgedit.view.TextStickerView;

/**
 * Holds twelve final view references, among them a TextStickerView from an image-editing library.
 * Four constructor arguments are stored under different field names.
 */
public abstract class ActivityVideoTextBinding extends ViewDataBinding {

    /**
     * Filled from the constructor's first view argument, container.
     */
    @NonNull
    public final RelativeLayout event1Container;

    /**
     * Receives the etVideoTextContent argument.
     */
    @NonNull
    public final EditText etVideoText;

    /**
     * ivVideoTextBack and ivVideoTextConfirm are TextView, while ivVideoTextPlay and
     * ivVideoTextRight are ImageView. A slip within either pair still compiles and swaps those two
     * fields.
     */
    @NonNull
    public final TextView ivVideoTextBack;

    @NonNull
    public final TextView ivVideoTextConfirm;

    @NonNull
    public final ImageView ivVideoTextPlay;

    @NonNull
    public final ImageView ivVideoTextRight;

    /**
     * Filled from the rvVideoText argument, the seventh view passed in.
     */
    @NonNull
    public final RecyclerView rvVideoTextColor;

    @NonNull
    public final SeekBar sbVideoText;

    @NonNull
    public final TextView tvVideoTextEndTime;

    @NonNull
    public final TextView tvVideoTextStartTime;

    /**
     * Receives txtStickerView, the eleventh view argument, which comes just before videoView.
     */
    @NonNull
    public final TextStickerView textStickerView;

    @NonNull
    public final VideoView videoView;

    /**
     * The renamed pairs are container to event1Container, etVideoTextContent to etVideoText,
     * rvVideoText to rvVideoTextColor and txtStickerView to textStickerView. A subclass has to
     * follow this parameter order.
     */
    public ActivityVideoTextBinding(DataBindingComponent _bindingComponent
            , View _root
            , RelativeLayout container
            , EditText etVideoTextContent
            , TextView ivVideoTextBack
            , TextView ivVideoTextConfirm
            , ImageView ivVideoTextPlay
            , ImageView ivVideoTextRight
            , RecyclerView rvVideoText
            , SeekBar sbVideoText
            , TextView tvVideoTextEndTime
            , TextView tvVideoTextStartTime
            , TextStickerView txtStickerView
            , VideoView videoView) {
        // The 0 means the base class sets up no observers for fields of this layout.
        super(_bindingComponent, _root, 0);
        this.event1Container = container;
        this.etVideoText = etVideoTextContent;
        this.ivVideoTextBack = ivVideoTextBack;
        this.ivVideoTextConfirm = ivVideoTextConfirm;
        this.ivVideoTextPlay = ivVideoTextPlay;
        this.ivVideoTextRight = ivVideoTextRight;
        this.rvVideoTextColor = rvVideoText;
        this.sbVideoText = sbVideoText;
        this.tvVideoTextEndTime = tvVideoTextEndTime;
        this.tvVideoTextStartTime = tvVideoTextStartTime;
        this.textStickerView = txtStickerView;
        this.videoView = videoView;
    }
}
