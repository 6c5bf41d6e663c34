/*
 * Binds the storage-management screen's views, including a progress view and a refresh layout, to
 * typed fields. One walk of the inflated tree, using viewIndexMap, fills an 18-slot array. The
 * private constructor casts the slots in the base class's parameter order. With no variables or
 * observed fields, the lifecycle is only dirtyFlags: invalidateAll sets it, hasPendingBindings
 * reports it, and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hfyy.wdxc.sjxc.R;

public class ActivityManageSpaceBindingImpl extends ActivityManageSpaceBinding {

    /**
     * Maps ids to slots 1 through 17; slot 0 is the root LinearLayout.
     */
    public static final SparseIntArray viewIndexMap;
    /**
     * Nonzero means pending; the initial value has every bit set.
     */
    public long dirtyFlags = -1L;


    public ActivityManageSpaceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 18 is one more than the highest index, 17 for the delete text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, viewIndexMap));
    }

    private ActivityManageSpaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameters, starting with slot 10 as
        // CircularProgressView. Slot 12 must be a SmartRefreshLayout and slot 13 a RecyclerView. A
        // mismatched layout type fails with ClassCastException during inflation.
        super(bindingComponent, root
                , (stark.common.basic.view.CircularProgressView) bindings[10]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (android.widget.LinearLayout) bindings[15]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view after its tag is cleared.
        setRootTag(root);
        // Makes the first frame run executeBindings once.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is set; the lock is the one the other flag methods take.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No layout variables exist, so any id is accepted without storing its value.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding pass here.
            dirtyFlags = 0L;
        }
    }

    static {
        // Filled once during class loading. A new view needs an entry here, a larger array size in
        // the constructor, and a matching argument.
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.rlManageSpaceTitle, 1);
        viewIndexMap.put(R.id.ivManageSpaceBack, 2);
        viewIndexMap.put(R.id.tvManageSpaceEdit, 3);
        viewIndexMap.put(R.id.rlManageSpaceEdit, 4);
        viewIndexMap.put(R.id.ivManageSpaceCancel, 5);
        viewIndexMap.put(R.id.ivManageSpaceSelectAll, 6);
        viewIndexMap.put(R.id.llManageSpaceTest, 7);
        viewIndexMap.put(R.id.tvManageSpaceMemory, 8);
        viewIndexMap.put(R.id.tvManageSpaceCount, 9);
        viewIndexMap.put(R.id.cpv, 10);
        viewIndexMap.put(R.id.tvManageSpaceMemoryPercent, 11);
        viewIndexMap.put(R.id.refresh, 12);
        viewIndexMap.put(R.id.rvManageSpace, 13);
        viewIndexMap.put(R.id.ivNoData, 14);
        viewIndexMap.put(R.id.llManageSpaceBottom, 15);
        viewIndexMap.put(R.id.ivManageSpaceAdd, 16);
        viewIndexMap.put(R.id.ivManageSpaceDelete, 17);
    }

}
