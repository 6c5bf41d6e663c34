/*
 * Binds the move screen's layout to typed view references and holds no data variables. The public
 * constructor walks the inflated tree once through mapBindings, which puts each view whose id is
 * listed in sViewsWithIds into that numbered slot. The private constructor then casts the slots
 * and hands them to the superclass fields. mDirtyFlags is the only shared state: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reads it, each
 * under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hfyy.wdxc.sjxc.R;

public class ActivityMoveBindingImpl extends ActivityMoveBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root layout,
     * so mapped ids start at slot 1.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMoveBack, 1);
        sViewsWithIds.put(R.id.ivMoveCreate, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.rvMove, 4);
        sViewsWithIds.put(R.id.ivNoData, 5);
    }

    /**
     * Starts at -1, with every bit set, so the binding reports pending work until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public ActivityMoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                   View root) {
        // The array size of 6 covers the five mapped ids in slots 1 to 5 plus the root in slot 0.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityMoveBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in slot order: slot 3
        // (container) goes first and slot 4 (rvMove) goes last. Swapping two entries would fail a
        // cast or wire the wrong field.
        super(
                bindingComponent,
                root,
                (RelativeLayout) bindings[3],
                (TextView) bindings[1],
                (ImageView) bindings[2],
                (TextView) bindings[5],
                (RecyclerView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later; the
        // root's tag was cleared just above because mapBindings has already used it.
        setRootTag(root);
        invalidateAll();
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
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * There are no expressions to push into views, so a binding pass only marks the binding clean.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * No observable fields are tracked, so no change ever triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * This binding holds no variables, so the value is dropped and every id is still reported as
     * handled.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

}
