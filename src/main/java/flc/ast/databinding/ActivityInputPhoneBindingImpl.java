/*
 * Exposes the phone-entry screen's views as typed fields. One walk of the inflated tree, driven by
 * viewIndexMap, fills a 9-slot array that the private constructor casts into the base class's
 * parameter order. Because the layout has no variables or observed fields, binding only sets
 * dirtyFlags on invalidateAll and clears it in executeBindings, with hasPendingBindings reporting
 * the value in between.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hfyy.wdxc.sjxc.R;

public class ActivityInputPhoneBindingImpl extends ActivityInputPhoneBinding {

    /**
     * Maps eight ids to slots 1 through 8; slot 0 is the root.
     */
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags = -1L;


    public ActivityInputPhoneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 9 is the top index 8 (container5) plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIndexMap));
    }

    private ActivityInputPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the slot numbers. Slot 1 is cast to
        // TextView while its id suggests an image, so the layout's view type there must be a
        // TextView.
        super(bindingComponent, root
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root once its leftover tag is cleared.
        setRootTag(root);
        // Makes the first frame run executeBindings once.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set under the same lock that executeBindings uses to clear it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variables exist in this layout, so every call returns true without storing.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change leads to a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The only work is marking the binding clean.
            dirtyFlags = 0L;
        }
    }

    static {
        // Built once at class load, before any instance maps its views.
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.ivInputPhoneBack, 1);
        viewIndexMap.put(R.id.container, 2);
        viewIndexMap.put(R.id.etInputPhoneContent, 3);
        viewIndexMap.put(R.id.ivLoginAgree, 4);
        viewIndexMap.put(R.id.tvLoginUserAgreement, 5);
        viewIndexMap.put(R.id.tvLoginPrivacyPolicy, 6);
        viewIndexMap.put(R.id.ivInputPhoneConfirm, 7);
        viewIndexMap.put(R.id.container5, 8);
    }

}
