/*
 * Upload item binding that maps three views and declares no variables. invalidateAll sets the
 * dirty flag and requests a rebind, hasPendingBindings reads the flag, and executeBindings resets
 * it without touching any view.
 */
package flc.ast.databinding;

import android.view.View;

public class ItemUploadBindingImpl extends ItemUploadBinding {

    // view ids of the layout mapped to their binding index
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ivUploadImage is 1, sbUpload is 2 and tvUploadIndex is 3, filled once in the static
        // initializer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(hfyy.wdxc.sjxc.R.id.ivUploadImage, 1);
        sViewsWithIds.put(hfyy.wdxc.sjxc.R.id.sbUpload, 2);
        sViewsWithIds.put(hfyy.wdxc.sjxc.R.id.tvUploadIndex, 3);
    }

    public ItemUploadBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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
        // Accepts every id and returns true, ignoring the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing is observed, so no field change marks this binding dirty.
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
