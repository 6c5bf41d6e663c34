/*
 * Abstract binding for the paint-brush panel, which holds an erase icon, a paint icon, a brush
 * list and a size slider. It keeps references to those four views for fragment code, and the 0
 * given to ViewDataBinding means no observable fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPicPaintBinding extends ViewDataBinding {
    public final ImageView ivBrushErase;
    public final ImageView ivBrushPaint;
    public final RecyclerView rvBrush;
    public final SeekBar sbBrush;


    /**
     * The parameters are ordered erase, paint, list, slider, and callers must supply the views in
     * that order.
     */
    public FragmentPicPaintBinding(DataBindingComponent bindingComponent, View root,
                                   ImageView ivBrushErase, ImageView ivBrushPaint, RecyclerView rvBrush,
                                   SeekBar sbBrush) {
        super(bindingComponent, root, 0);
        this.ivBrushErase = ivBrushErase;
        this.ivBrushPaint = ivBrushPaint;
        this.rvBrush = rvBrush;
        this.sbBrush = sbBrush;
    }

}
