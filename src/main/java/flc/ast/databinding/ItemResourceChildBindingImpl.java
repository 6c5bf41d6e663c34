/*
 * Implements the resource child item binding, which holds three mapped views and no variables. Its
 * only state is one dirty flag: invalidateAll sets it, hasPendingBindings checks it and
 * executeBindings clears it, each under the instance lock.
 */
package flc.ast.databinding;

import android.view.View;

public class ItemResourceChildBindingImpl extends ItemResourceChildBinding {

    // view ids of the layout mapped to their binding index
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ivResourceChildImage is index 1, ivResourceChildSelector is 2 and tvResourceChildTime is
        // 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(hfyy.wdxc.sjxc.R.id.ivResourceChildImage, 1);
        sViewsWithIds.put(hfyy.wdxc.sjxc.R.id.ivResourceChildSelector, 2);
        sViewsWithIds.put(hfyy.wdxc.sjxc.R.id.tvResourceChildTime, 3);
    }

    public ItemResourceChildBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // Called after the flag is set and outside the synchronized block, so the lock is not held
        // while the rebind is scheduled.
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
