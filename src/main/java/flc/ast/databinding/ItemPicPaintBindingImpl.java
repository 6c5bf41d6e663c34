/*
 * Implements ItemPicPaintBinding for a paint item with a background and a selector, at slots 1 and
 * 2 of viewIdMap. Its only state is mDirtyFlags, which starts at 0, is set to 1 by invalidateAll
 * and is cleared by executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import hfyy.wdxc.sjxc.R;

public class ItemPicPaintBindingImpl extends ItemPicPaintBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.rlPicPaintBg, 1);
        viewIdMap.put(R.id.ivPicPaintSelector, 2);
    }

    public ItemPicPaintBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single flag value covers the whole item, because no variables or fields are
                // tracked.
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
        // Reports success for any variable id while storing nothing.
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
