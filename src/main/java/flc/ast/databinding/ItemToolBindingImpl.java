/*
 * Tool item binding that maps tvToolName and rvToolChild and holds no variables. Its single dirty
 * flag goes to 1 on invalidateAll and back to 0 on executeBindings.
 */
package flc.ast.databinding;

import android.view.View;

public class ItemToolBindingImpl extends ItemToolBinding {

    // view ids of the layout mapped to their binding index
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(hfyy.wdxc.sjxc.R.id.tvToolName, 1);
        sViewsWithIds.put(hfyy.wdxc.sjxc.R.id.rvToolChild, 2);
    }

    public ItemToolBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only the value 1 is ever stored, so the long flag works as a boolean.
                mDirtyFlags = 1;
        }
        // requestRebind is called outside the lock, after the flag is already visible to
        // hasPendingBindings.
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
