/*
 * Supplies the resource item binding with no variables or observed fields, so its work reduces to
 * one dirty flag. invalidateAll raises the flag and asks for a rebind, hasPendingBindings reports
 * it, and executeBindings resets it to 0.
 */
package flc.ast.databinding;

import android.view.View;

public class ItemResourceBindingImpl extends ItemResourceBinding {

    // view ids of the layout mapped to their binding index
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tvResourceDate maps to index 1 and rvResourceChild to index 2. The map is filled once,
        // when the class loads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(hfyy.wdxc.sjxc.R.id.tvResourceDate, 1);
        sViewsWithIds.put(hfyy.wdxc.sjxc.R.id.rvResourceChild, 2);
    }

    public ItemResourceBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because this class registers no observable, so a field
        // change never schedules a rebind.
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
