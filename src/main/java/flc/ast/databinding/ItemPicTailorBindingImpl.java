/*
 * Binds the pic-tailor item layout without any variables. A single dirty flag tracks whether a
 * rebind is pending: invalidateAll sets it and requests a rebind, and executeBindings only clears
 * it.
 */
package flc.ast.databinding;

import android.view.View;

public class ItemPicTailorBindingImpl extends ItemPicTailorBinding {

    // view ids of the layout mapped to their binding index
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are layout view ids and values are binding indices starting at 1: ivPicTailorIcon
        // gets 1 and tvPicTailorName gets 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(hfyy.wdxc.sjxc.R.id.ivPicTailorIcon, 1);
        sViewsWithIds.put(hfyy.wdxc.sjxc.R.id.tvPicTailorName, 2);
    }

    public ItemPicTailorBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The value 1 marks everything dirty. The lock keeps this 64-bit write whole for
                // threads that read the flag in hasPendingBindings.
                mDirtyFlags = 1;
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
