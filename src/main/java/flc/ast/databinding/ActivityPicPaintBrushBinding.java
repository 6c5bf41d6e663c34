/*
 * Declares the view fields of activity_pic_paint_brush; its generated subclass fills them from the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.imgedit.view.CustomPaintView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

/**
 * Abstract holder for nine final views: a container, a CustomPaintView, an ImageViewTouch, two
 * TextViews, two ImageViews, a RecyclerView and a SeekBar.
 */
public abstract class ActivityPicPaintBrushBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final CustomPaintView customPaintView;

    @NonNull
    public final TextView ivPicPaintBrushBack;

    @NonNull
    public final TextView ivPicPaintBrushConfirm;

    /**
     * This ImageView and ivPicPaintBrushPaint share a type but are not adjacent arguments: the
     * ImageViewTouch sits between them.
     */
    @NonNull
    public final ImageView ivPicPaintBrushErase;

    @NonNull
    public final ImageViewTouch ivPicPaintBrushImage;

    @NonNull
    public final ImageView ivPicPaintBrushPaint;

    @NonNull
    public final RecyclerView rvPicPaintBrush;

    /**
     * A plain android.widget.SeekBar, unlike the CenterSeekBar used by the tonal binding.
     */
    @NonNull
    public final SeekBar sbPicPaintBrush;

    /**
     * The nine view arguments are matched by position; the back and confirm TextViews are
     * adjacent, so swapping them compiles but binds each to the other's view.
     */
    public ActivityPicPaintBrushBinding(DataBindingComponent _bindingComponent
            , View _root
            , RelativeLayout container
            , CustomPaintView customPaintView
            , TextView ivPicPaintBrushBack
            , TextView ivPicPaintBrushConfirm
            , ImageView ivPicPaintBrushErase
            , ImageViewTouch ivPicPaintBrushImage
            , ImageView ivPicPaintBrushPaint
            , RecyclerView rvPicPaintBrush
            , SeekBar sbPicPaintBrush) {
        // 0 local fields: nothing observable is tracked.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.customPaintView = customPaintView;
        this.ivPicPaintBrushBack = ivPicPaintBrushBack;
        this.ivPicPaintBrushConfirm = ivPicPaintBrushConfirm;
        this.ivPicPaintBrushErase = ivPicPaintBrushErase;
        this.ivPicPaintBrushImage = ivPicPaintBrushImage;
        this.ivPicPaintBrushPaint = ivPicPaintBrushPaint;
        this.rvPicPaintBrush = rvPicPaintBrush;
        this.sbPicPaintBrush = sbPicPaintBrush;
    }
}
