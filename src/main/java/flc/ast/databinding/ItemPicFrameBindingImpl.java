/*
 * Implements ItemPicFrameBinding for a frame item with image and selector ids at slots 1 and 2 in
 * viewIdMap. Its constructor forwards root, the StkFrameLayout and the View in that order. It
 * leaves mDirtyFlags at 0 until invalidateAll sets it to 1 and schedules executeBindings, which
 * sets it back to 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hfyy.wdxc.sjxc.R;

import stark.common.basic.view.container.StkFrameLayout;

public class ItemPicFrameBindingImpl extends ItemPicFrameBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.ivPicFrameImage, 1);
        viewIdMap.put(R.id.ivPicFrameSelector, 2);
    }

    /**
     * Argument order matters: the layout must come before the view, matching the parent's
     * frameLayout then overlayView.
     */
    public ItemPicFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull StkFrameLayout layout, @NonNull View view) {
        super(bindingComponent, root, layout, view);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
