/*
 * Special item binding with three mapped views and no variables. invalidateAll marks it dirty and
 * requests a rebind, and the executeBindings that follows only clears the mark.
 */
package flc.ast.databinding;

import android.view.View;

public class ItemSpecialBindingImpl extends ItemSpecialBinding {

    // view ids of the layout mapped to their binding index
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // flSpecialSelector is index 1, ivSpecialIcon is 2 and tvSpecialName is 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(hfyy.wdxc.sjxc.R.id.flSpecialSelector, 1);
        sViewsWithIds.put(hfyy.wdxc.sjxc.R.id.ivSpecialIcon, 2);
        sViewsWithIds.put(hfyy.wdxc.sjxc.R.id.tvSpecialName, 3);
    }

    public ItemSpecialBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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
        // Locking here pairs with the locked writes, so the 64-bit flag is never read
        // half-written. Any nonzero value counts as pending.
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
        // No field ids exist to match, so every change is ignored, and false tells the caller that
        // no rebind is needed.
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
