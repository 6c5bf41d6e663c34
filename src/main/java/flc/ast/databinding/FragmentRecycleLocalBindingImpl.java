/*
 * Binds the local recycle-bin layout, which has a FrameLayout root, a list and an empty-state
 * view. mapBindings fills a 3-slot array. The constructor passes the slots to the base class using
 * that class's unusual parameter order. The binding holds no data, so the dirty flag is set on
 * invalidation and cleared on execution.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import hfyy.wdxc.sjxc.R;

public class FragmentRecycleLocalBindingImpl extends FragmentRecycleLocalBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The list takes slot 1 and the empty-state view slot 2.
        sViewsWithIds.put(R.id.rvRecycleLocal, 1);
        sViewsWithIds.put(R.id.ivNoData, 2);
    }

    public long mDirtyFlags = -1L;

    public FragmentRecycleLocalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 3 is the root at slot 0 and the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentRecycleLocalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed before the binding component, which matches the base constructor order
        // of root, empty view, component, list.
        super(root, (TextView) bindings[2], bindingComponent, (RecyclerView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {

        return true;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
