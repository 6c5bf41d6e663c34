/*
 * Implements ItemLocalBinding for a local item row whose image, privacy, more, name and size ids
 * are mapped to slots 1 to 5. It keeps no variables, so invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear the single mDirtyFlags value. That value starts at 0
 * because the constructor does not mark the binding dirty.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hfyy.wdxc.sjxc.R;

public class ItemLocalBindingImpl extends ItemLocalBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Each value is the index an id occupies in a bindings array, with index 0 left for the
        // root.
        viewIdMap.put(R.id.ivLocalImage, 1);
        viewIdMap.put(R.id.ivLocalPrivacy, 2);
        viewIdMap.put(R.id.ivLocalMore, 3);
        viewIdMap.put(R.id.tvLocalName, 4);
        viewIdMap.put(R.id.tvLocalSize, 5);
    }

    public ItemLocalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull LinearLayout layout) {
        super(bindingComponent, root, layout);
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
        // No observed fields exist, so any field id is ignored.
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
