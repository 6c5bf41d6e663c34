/*
 * Gives the SMS-code screen typed access to its views. One pass over the inflated tree fills a
 * 9-slot array through viewIndexMap, and the private constructor hands those slots to the base
 * class. There are no variables or observed fields, so the binding lifecycle is only dirtyFlags
 * set by invalidateAll, reported by hasPendingBindings and cleared by executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hfyy.wdxc.sjxc.R;

public class ActivityGetSmsBindingImpl extends ActivityGetSmsBinding {

    /**
     * Id-to-slot table for slots 1 through 8; slot 0 is the root.
     */
    public static final SparseIntArray viewIndexMap;
    /**
     * Nonzero means pending; it starts at all bits set.
     */
    public long dirtyFlags = -1L;


    public ActivityGetSmsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 9 is the root slot plus eight ids indexed 1 through 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIndexMap));
    }

    private ActivityGetSmsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the layout; for example, slot 6 must be an EditText, or
        // inflation fails with ClassCastException.
        super(bindingComponent, root
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.EditText) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root after the root's tag is cleared.
        setRootTag(root);
        // The first frame then runs executeBindings once.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Written under the same lock used by hasPendingBindings and executeBindings.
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
        // No variables are declared, so the call reports success without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no rebind is ever requested from here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all that ends the pending state.
            dirtyFlags = 0L;
        }
    }

    static {
        // Runs once when the class loads, before any constructor reads the map.
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.ivGetSmsBack, 1);
        viewIndexMap.put(R.id.container, 2);
        viewIndexMap.put(R.id.tvGetSmsTitle, 3);
        viewIndexMap.put(R.id.tvGetSmsTips, 4);
        viewIndexMap.put(R.id.tvGetSmsPhone, 5);
        viewIndexMap.put(R.id.etGetSmsContent, 6);
        viewIndexMap.put(R.id.tvGetSmsAgain, 7);
        viewIndexMap.put(R.id.ivGetSmsConfirm, 8);
    }

}
