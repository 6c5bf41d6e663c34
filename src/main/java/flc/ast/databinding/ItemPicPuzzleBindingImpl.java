/*
 * Implements ItemPicPuzzleBinding for a puzzle style item with one image view, mapped to slot 1.
 * The binding writes nothing into that view. invalidateAll marks it dirty and schedules
 * executeBindings, which only clears the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import hfyy.wdxc.sjxc.R;

public class ItemPicPuzzleBindingImpl extends ItemPicPuzzleBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slot 1 is used because slot 0 of a bindings array is left for the root.
        viewIdMap.put(R.id.styleImage, 1);
    }

    public ItemPicPuzzleBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
            // hasPendingBindings is false from construction until invalidateAll runs, because the
            // flag defaults to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
