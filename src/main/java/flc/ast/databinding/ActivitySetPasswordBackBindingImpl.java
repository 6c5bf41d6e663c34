/*
 * Binds a LinearLayout-rooted screen with three StkEditText fields, two TextViews and two
 * ImageViews, all located by id in one pass over the view tree when the binding is built. It binds
 * no variables, so its only state is mDirtyFlags, which invalidateAll sets, hasPendingBindings
 * reads and executeBindings clears.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hfyy.wdxc.sjxc.R;

public class ActivitySetPasswordBackBindingImpl extends ActivitySetPasswordBackBinding  {

    /**
     * Eight ids fill slots 1 to 8; with the root at slot 0 the array needs nine entries, the count
     * given to mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSetPasswordBack, 1);
        sViewsWithIds.put(R.id.tvSetPasswordPreserve, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.etSetPasswordProblem, 4);
        sViewsWithIds.put(R.id.etSetPasswordAnswer, 5);
        sViewsWithIds.put(R.id.tvSecretProtectionProblem, 6);
        sViewsWithIds.put(R.id.ivSecretProtectionRefresh, 7);
        sViewsWithIds.put(R.id.etSecretProtectionAnswer, 8);
    }

    public ActivitySetPasswordBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivitySetPasswordBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the inflated view is not of the stated type; for
        // example R.id.etSetPasswordAnswer sits in slot 5, so the view with that id must be an
        // StkEditText.
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[3]
            , (stark.common.basic.view.StkEditText) bindings[8]
            , (stark.common.basic.view.StkEditText) bindings[5]
            , (stark.common.basic.view.StkEditText) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding as the root's tag, which is how DataBindingUtil.getBinding later
        // finds it for that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it at
        // once, so hasPendingBindings stays true until then.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
