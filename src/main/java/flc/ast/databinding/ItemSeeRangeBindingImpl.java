/*
 * See-range item binding with one mapped view, ivSeeRangeIcon at index 1, and no variables. Its
 * only state is the dirty flag that invalidateAll sets and executeBindings clears.
 */
package flc.ast.databinding;

import android.view.View;

public class ItemSeeRangeBindingImpl extends ItemSeeRangeBinding {

    // view ids of the layout mapped to their binding index
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(hfyy.wdxc.sjxc.R.id.ivSeeRangeIcon, 1);
    }

    public ItemSeeRangeBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it. Any nonzero value, which here is only ever 1, means a rebind is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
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
            // Nothing is written to the views; the pass only clears the flag, so
            // hasPendingBindings is false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
