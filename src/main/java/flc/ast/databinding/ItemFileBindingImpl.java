/*
 * Implements ItemFileBinding for a file group item whose ids ivFileSelector, tvFileTime and
 * rvFileChild are paired with slots 1 to 3. No variables are bound, so the binding's work is
 * limited to raising and clearing mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import hfyy.wdxc.sjxc.R;

public class ItemFileBindingImpl extends ItemFileBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.ivFileSelector, 1);
        viewIdMap.put(R.id.tvFileTime, 2);
        viewIdMap.put(R.id.rvFileChild, 3);
    }

    /**
     * Forwards all three arguments, including the local field count chosen by the caller, without
     * finding any views itself.
     */
    public ItemFileBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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
        // Clears the flag under the same monitor that invalidateAll and hasPendingBindings use;
        // nothing is written to any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
