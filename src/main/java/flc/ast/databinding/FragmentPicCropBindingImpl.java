/*
 * Binds the pic-crop fragment layout, which has a LinearLayout root and one RecyclerView. The
 * public constructor has mapBindings walk the inflated tree once and put each known view into an
 * array slot. The private constructor passes the RecyclerView from slot 1 to the base class. The
 * layout has no expressions, so the dirty flags only record that a rebind was asked for:
 * invalidateAll sets them, and executeBindings clears them.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import hfyy.wdxc.sjxc.R;

public class FragmentPicCropBindingImpl extends FragmentPicCropBinding {

    /**
     * Maps a layout view id to its slot in the array that mapBindings returns; slot 0 is kept for
     * the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvPicCrop, 1);
    }

    /**
     * The constructor's invalidateAll overwrites this starting value with 1L.
     */
    public long mDirtyFlags = -1L;

    public FragmentPicCropBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 2 covers the root at slot 0 and rvPicCrop at slot 1; null means the layout includes
        // no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentPicCropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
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
            // Clearing the flags is the whole rebind, so hasPendingBindings reports false from
            // here on.
            mDirtyFlags = 0;
        }
    }
}
