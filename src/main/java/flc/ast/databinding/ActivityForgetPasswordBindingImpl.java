/*
 * Holds typed references to the forgotten-password screen's views. They are found in one pass over
 * the inflated tree, through viewIndexMap, into a 6-slot array. With no variables or observed
 * fields, rebinding only toggles dirtyFlags: invalidateAll in the constructor sets it,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hfyy.wdxc.sjxc.R;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding {

    /**
     * Maps ids to slots 1 through 5; slot 0 is the root LinearLayout.
     */
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags = -1L;


    public ActivityForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 6 covers slot 0 for the root plus the five ids mapped to 1 through 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexMap));
    }

    private ActivityForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the component is passed after the views rather than first, following this base
        // class's constructor. Each cast must still match the view type at its slot, such as the
        // StkEditText at 5.
        super(root
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , bindingComponent
                , (stark.common.basic.view.StkEditText) bindings[5]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view once the root's own tag has been cleared.
        setRootTag(root);
        // Starts dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, including the initial all-ones value, means pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No layout variables exist, so every id is accepted and its value dropped.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing is observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound by expression, so only the flag is reset.
            dirtyFlags = 0L;
        }
    }

    static {
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.ivForgetPasswordBack, 1);
        viewIndexMap.put(R.id.tvForgetPasswordConfirm, 2);
        viewIndexMap.put(R.id.container, 3);
        viewIndexMap.put(R.id.tvSecretProtectionProblem, 4);
        viewIndexMap.put(R.id.etSecretProtectionAnswer, 5);
    }

}
