/*
 * Builds the guide screen's binding. It finds the pager, the container and the confirm button in
 * one tree walk, using viewIndexMap into a 4-slot array. With no variables or observed fields, the
 * only state is dirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hfyy.wdxc.sjxc.R;

public class ActivityGuideBindingImpl extends ActivityGuideBinding {

    /**
     * Maps viewPager, llContainer and tvGuideConfirm to slots 1, 2 and 3.
     */
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags = -1L;


    public ActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 4 is the root at slot 0 plus three mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexMap));
    }

    private ActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (llContainer, tvGuideConfirm, viewPager),
        // so the slots are read as 2, 3, 1.
        super(bindingComponent, root
                , (android.widget.LinearLayout) bindings[2]
                , (stark.common.basic.view.StkTextView) bindings[3]
                , (androidx.viewpager.widget.ViewPager) bindings[1]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        // The root here is a RelativeLayout, unlike the LinearLayout roots of the other screens.
        setRootTag(root);
        // Starts dirty so executeBindings runs on the first frame.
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
            // Any nonzero value, including the initial all-ones, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No layout variables exist, so the value is ignored and true is returned.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so only the flag is cleared.
            dirtyFlags = 0L;
        }
    }

    static {
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.viewPager, 1);
        viewIndexMap.put(R.id.llContainer, 2);
        viewIndexMap.put(R.id.tvGuideConfirm, 3);
    }

}
