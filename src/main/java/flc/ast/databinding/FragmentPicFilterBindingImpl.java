/*
 * Binds the pic-filter layout the same way as the other single-list fragments. mapBindings fills a
 * 2-slot array: the LinearLayout root goes in slot 0 and rvPicFilter in slot 1. The private
 * constructor then hands the list to the base class and tags the root as owned by this binding.
 * invalidateAll marks the binding dirty and schedules executeBindings, which only resets the flag
 * because nothing in the layout is bound to data.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import hfyy.wdxc.sjxc.R;

public class FragmentPicFilterBindingImpl extends FragmentPicFilterBinding {

    /**
     * Holds one entry: rvPicFilter becomes slot 1.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvPicFilter, 1);
    }

    public long mDirtyFlags = -1L;

    public FragmentPicFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentPicFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast assumes the view tagged rvPicFilter is a RecyclerView; any other widget there
        // throws ClassCastException on inflation.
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
        // Runs after the flag is set, so the scheduled pass sees the binding as dirty.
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
            // Holds the lock, like invalidateAll and hasPendingBindings, so a concurrent
            // invalidate is never half-seen.
            mDirtyFlags = 0;
        }
    }
}
