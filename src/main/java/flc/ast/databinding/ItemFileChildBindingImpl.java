/*
 * Implements ItemFileChildBinding for a file child item, with image, selector and time ids at
 * slots 1 to 3 of viewIdMap. The constructor passes root and layout on unchanged. mDirtyFlags
 * starts at 0, becomes 1 when invalidateAll requests a rebind, and returns to 0 in
 * executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hfyy.wdxc.sjxc.R;

public class ItemFileChildBindingImpl extends ItemFileChildBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.ivFileChildImage, 1);
        viewIdMap.put(R.id.ivFileChildSelector, 2);
        viewIdMap.put(R.id.tvFileChildTime, 3);
    }

    public ItemFileChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull FrameLayout layout) {
        super(bindingComponent, root, layout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned inside the monitor so that hasPendingBindings on another thread sees
                // the new value.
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
        // Every variable id is reported as set, and the value is dropped.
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
