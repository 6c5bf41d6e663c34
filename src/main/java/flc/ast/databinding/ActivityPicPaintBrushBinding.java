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

public abstract class ActivityPicPaintBrushBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout a;

    @NonNull
    public final CustomPaintView b;

    @NonNull
    public final TextView c;

    @NonNull
    public final TextView d;

    @NonNull
    public final ImageView e;

    @NonNull
    public final ImageViewTouch ivPicPaintBrushImage;

    @NonNull
    public final ImageView g;

    @NonNull
    public final RecyclerView h;

    @NonNull
    public final SeekBar i;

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
        super((Object) _bindingComponent, _root, 0);
        this.a = container;
        this.b = customPaintView;
        this.c = ivPicPaintBrushBack;
        this.d = ivPicPaintBrushConfirm;
        this.e = ivPicPaintBrushErase;
        this.ivPicPaintBrushImage = ivPicPaintBrushImage;
        this.g = ivPicPaintBrushPaint;
        this.h = rvPicPaintBrush;
        this.i = sbPicPaintBrush;
    }
}
