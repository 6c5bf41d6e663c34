/*
 * Wires the password-entry screen's views into typed fields. The constructor walks the inflated
 * tree once, placing each id'd view from viewIndexMap into a 7-slot array, then casts the slots
 * into the base class's parameter order. Rebinding has no work beyond dirtyFlags: invalidateAll
 * sets it, hasPendingBindings checks it, and executeBindings resets it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hfyy.wdxc.sjxc.R;

public class ActivityInputPasswordBindingImpl extends ActivityInputPasswordBinding {

    /**
     * Maps six ids to slots 1 through 6; the root stays at slot 0.
     */
    public static final SparseIntArray viewIndexMap;
    /**
     * Starts with every bit set, so the binding reads as pending before the constructor finishes.
     */
    public long dirtyFlags = -1L;


    public ActivityInputPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 7 is one more than the top index 6, the forget-password text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexMap));
    }

    private ActivityInputPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the base constructor's order, for example 3 (the container) first and
        // 5 (the StkEditText) second. Each must match its cast.
        super(bindingComponent, root
                , (android.widget.RelativeLayout) bindings[3]
                , (stark.common.basic.view.StkEditText) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (stark.common.basic.view.StkTextView) bindings[4]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root after the root's tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used; the lock is shared with hasPendingBindings and executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // With no declared variables, any id is accepted and its value discarded.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so false is always returned.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resets the pending state; nothing else is bound.
            dirtyFlags = 0L;
        }
    }

    static {
        // Filled during class loading, so mapBindings always sees all six entries.
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.ivInputPasswordBack, 1);
        viewIndexMap.put(R.id.tvInputPasswordConfirm, 2);
        viewIndexMap.put(R.id.container, 3);
        viewIndexMap.put(R.id.tvInputPasswordProblem, 4);
        viewIndexMap.put(R.id.etInputPasswordAnswer, 5);
        viewIndexMap.put(R.id.tvInputPasswordForget, 6);
    }

}
