/*
 * Implements ItemAlbumChildBinding for an album child item in a FrameLayout, with image, selector,
 * time and backup views listed in viewIdMap at slots 1 to 4. The constructor forwards the root and
 * layout unchanged and does not call invalidateAll. As a result, mDirtyFlags starts at 0 and
 * hasPendingBindings reports false until a rebind is requested.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hfyy.wdxc.sjxc.R;

public class ItemAlbumChildBindingImpl extends ItemAlbumChildBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.ivAlbumChildImage, 1);
        viewIdMap.put(R.id.ivAlbumChildSelector, 2);
        viewIdMap.put(R.id.tvAlbumChildTime, 3);
        viewIdMap.put(R.id.ivAlbumChildBackups, 4);
    }

    public ItemAlbumChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull FrameLayout layout) {
        super(bindingComponent, root, layout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Schedules executeBindings through ViewDataBinding, which here only resets the flag to 0.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
