/*
 * Implements ItemAlbumFirstBinding with the same shape as the album child item: image, selector,
 * time and backup ids at slots 1 to 4 in viewIdMap, and a constructor that passes its root and
 * FrameLayout straight through. Since no variable or field is tracked, a rebind only moves
 * mDirtyFlags from 1 back to 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hfyy.wdxc.sjxc.R;

public class ItemAlbumFirstBindingImpl extends ItemAlbumFirstBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.ivAlbumFirstImage, 1);
        viewIdMap.put(R.id.ivAlbumFirstSelector, 2);
        viewIdMap.put(R.id.tvAlbumFirstTime, 3);
        viewIdMap.put(R.id.ivAlbumFirstBackups, 4);
    }

    public ItemAlbumFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull FrameLayout layout) {
        super(bindingComponent, root, layout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 1 rather than combining bits is enough, because this binding tracks a
                // single dirty state.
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
        // Returns false, so no field change ever causes a rebind.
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
