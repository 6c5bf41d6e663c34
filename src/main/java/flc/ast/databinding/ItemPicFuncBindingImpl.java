/*
 * Implements ItemPicFuncBinding for a function item with an icon and a name, whose ids map to
 * slots 1 and 2. Nothing is bound to the views, so the class only tracks whether a rebind is
 * pending, through mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import hfyy.wdxc.sjxc.R;

public class ItemPicFuncBindingImpl extends ItemPicFuncBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.ivPicFuncIcon, 1);
        viewIdMap.put(R.id.tvPicFuncName, 2);
    }

    /**
     * All three arguments go straight to the parent; no views are looked up here.
     */
    public ItemPicFuncBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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
        // No field is observed, so every change notice is declined.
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
