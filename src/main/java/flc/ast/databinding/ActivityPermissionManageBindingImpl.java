/*
 * Fills the permission screen's binding fields from the inflated view tree and tracks only whether
 * a rebind is pending. The public constructor collects views into a four-slot array keyed by
 * sViewsWithIds, and the private one casts and forwards them. setRootTag and invalidateAll then
 * finish setup. mDirtyFlags, guarded by the instance lock, is the only state that later calls
 * share.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hfyy.wdxc.sjxc.R;

public class ActivityPermissionManageBindingImpl extends ActivityPermissionManageBinding {

    /**
     * An id-to-slot table: the two TextViews occupy slots 1 and 2 and container5 occupies slot 3.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPermissionManageBack, 1);
        sViewsWithIds.put(R.id.tvPermissionManageLocal, 2);
        sViewsWithIds.put(R.id.container5, 3);
    }

    public long mDirtyFlags = -1L;

    public ActivityPermissionManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                               View root) {
        // Size 4 is slot 0 for the root plus three mapped ids.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityPermissionManageBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // container from slot 3 comes first to match the superclass parameter order; slot 1 then
        // becomes backView and slot 2 becomes localView.
        super(
                bindingComponent,
                root,
                (RelativeLayout) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules executeBindings, so a fresh binding always gets one
        // pass.
        invalidateAll();
    }

    /**
     * Returns true while mDirtyFlags is nonzero, read under the same lock that invalidateAll and
     * executeBindings take.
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

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for every id without storing anything, because this binding has no variable
     * fields.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

}
