/*
 * Binds the resource screen's back TextView, StkTextView confirm button, container, two
 * RecyclerViews and tips TextView to its superclass fields. mapBindings fills seven slots by id,
 * and the private constructor casts them in the superclass parameter order, tags the root and
 * forces a first pass. After that, hasPendingBindings, invalidateAll and executeBindings interact
 * only through mDirtyFlags under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hfyy.wdxc.sjxc.R;

import stark.common.basic.view.StkTextView;

public class ActivityResourceBindingImpl extends ActivityResourceBinding {

    /**
     * Slots 1 to 6; here container is slot 2, and the two lists take slots 3 and 6.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivResourceBack, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.rvResource, 3);
        sViewsWithIds.put(R.id.tvResourceTips, 4);
        sViewsWithIds.put(R.id.ivResourceConfirm, 5);
        sViewsWithIds.put(R.id.rvResultResource, 6);
    }

    /**
     * Starts at -1, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    public ActivityResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                       View root) {
        // Six mapped ids plus the root slot 0 make 7.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityResourceBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // Passed as container (2), back (1), confirm (5), rvResource (3), rvResultResource (6),
        // tips (4). Both lists are RecyclerViews, so swapping slots 3 and 6 would compile and run
        // but bind the wrong fields.
        super(
                bindingComponent,
                root,
                (RelativeLayout) bindings[2],
                (TextView) bindings[1],
                (StkTextView) bindings[5],
                (RecyclerView) bindings[3],
                (RecyclerView) bindings[6],
                (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind, so one pass runs after construction.
        invalidateAll();
    }

    /**
     * Nonzero flags mean a pass is owed; the check takes the same lock as the writers.
     */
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
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Only resets the flag, because this binding evaluates no expressions.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Returns false because no observable fields are registered.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No variables are held; the value is ignored and every id returns true.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

}
