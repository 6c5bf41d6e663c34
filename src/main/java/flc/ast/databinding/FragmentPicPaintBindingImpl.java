/*
 * Binds the paint-brush panel layout. The public constructor has mapBindings fill a 5-slot array
 * from the inflated tree, using the id table below. The private constructor then passes four slots
 * to the base class in its parameter order. No expressions are bound, so the dirty flags only move
 * between 1 (rebind requested) and 0 (done).
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import hfyy.wdxc.sjxc.R;

public class FragmentPicPaintBindingImpl extends FragmentPicPaintBinding {

    /**
     * The slots follow the id insertion order (list 1, paint 2, slider 3, erase 4), not the order
     * of the base constructor's parameters.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvPicPaintBrush, 1);
        sViewsWithIds.put(R.id.ivPicPaintBrushPaint, 2);
        sViewsWithIds.put(R.id.sbPicPaintBrush, 3);
        sViewsWithIds.put(R.id.ivPicPaintBrushErase, 4);
    }

    public long mDirtyFlags = -1L;

    public FragmentPicPaintBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 5 is the root at slot 0 plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentPicPaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots to fit the base signature: for example, the erase icon, which is the
        // first parameter, comes from slot 4.
        super(bindingComponent, root, (ImageView) bindings[4], (ImageView) bindings[2], (RecyclerView) bindings[1], (SeekBar) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One bit is enough because this binding has no variables or observed fields to tell
            // apart.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {

        return true;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
