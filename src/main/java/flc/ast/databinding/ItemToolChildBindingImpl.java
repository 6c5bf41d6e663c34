/*
 * Tool child item binding with two mapped views and nothing to bind. Rebind requests, pending
 * checks and executions all revolve around one lock-guarded dirty flag.
 */
package flc.ast.databinding;

import android.view.View;

public class ItemToolChildBindingImpl extends ItemToolChildBinding {

    // view ids of the layout mapped to their binding index
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ivToolChildImage maps to 1 and tvToolChildName maps to 2. A SparseIntArray lookup of any
        // other id returns the default 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(hfyy.wdxc.sjxc.R.id.ivToolChildImage, 1);
        sViewsWithIds.put(hfyy.wdxc.sjxc.R.id.tvToolChildName, 2);
    }

    public ItemToolChildBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every call reports success without keeping the value.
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
            // After this reset, another invalidateAll is needed before hasPendingBindings returns
            // true again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
