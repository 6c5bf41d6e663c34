/*
 * Binds the cloud recycle-bin layout, whose root is a FrameLayout. The public constructor has
 * mapBindings fill a 4-slot array using the ids below. The private constructor picks three of the
 * slots out of order to fit the base signature. Invalidation and execution only set and clear a
 * single dirty bit, because the layout has no bound expressions.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import hfyy.wdxc.sjxc.R;

public class FragmentRecycleCloudBindingImpl extends FragmentRecycleCloudBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The refresh container is slot 1, the list slot 2 and the empty-state view slot 3.
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.rvRecycleBin, 2);
        sViewsWithIds.put(R.id.ivNoData, 3);
    }

    public long mDirtyFlags = -1L;

    public FragmentRecycleCloudBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 4 is the root plus three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentRecycleCloudBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view with id ivNoData is cast to TextView here; a widget of another type in the
        // layout would throw at construction.
        super(bindingComponent, root, (TextView) bindings[3], (SmartRefreshLayout) bindings[1], (RecyclerView) bindings[2]);
        ((FrameLayout) bindings[0]).setTag(null);
        // Links the root view to this binding so the library can find it again from the view.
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
