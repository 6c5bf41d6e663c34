/*
 * Implements ItemPicFilterBinding for a filter item whose preview image, name and selector ids sit
 * at slots 1 to 3 of viewIdMap. The constructor passes the root and the View on unchanged. No
 * variable or field is bound, so a rebind merely returns mDirtyFlags to 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hfyy.wdxc.sjxc.R;

public class ItemPicFilterBindingImpl extends ItemPicFilterBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.ivPicFilterShowImage, 1);
        viewIdMap.put(R.id.tvPicFilterName, 2);
        viewIdMap.put(R.id.ivPicFilterSelector, 3);
    }

    public ItemPicFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull View view) {
        super(bindingComponent, root, view);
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
        // Returns false, so field changes never schedule a rebind.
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
