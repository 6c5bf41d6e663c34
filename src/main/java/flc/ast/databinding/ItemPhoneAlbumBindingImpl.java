/*
 * Implements ItemPhoneAlbumBinding for a phone album group item, listing selector, time and child
 * list ids at slots 1 to 3. The constructor only forwards its arguments. The dirty flag starts at
 * 0 and is set to 1 by invalidateAll, which also asks ViewDataBinding to schedule executeBindings,
 * where the flag is cleared.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import hfyy.wdxc.sjxc.R;

public class ItemPhoneAlbumBindingImpl extends ItemPhoneAlbumBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.ivPhoneAlbumSelector, 1);
        viewIdMap.put(R.id.tvPhoneAlbumTime, 2);
        viewIdMap.put(R.id.rvPhoneAlbumChild, 3);
    }

    public ItemPhoneAlbumBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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
            // Any nonzero flag means a rebind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // true is returned for any id, though no value is kept.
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
