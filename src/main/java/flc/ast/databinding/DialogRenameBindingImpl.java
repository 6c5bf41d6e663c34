/*
 * Binds the rename dialog layout: one StkEditText and two images are found by id during
 * construction and handed to the base in slot order 1, 2, 3. No data is bound, so the instance
 * only tracks, through its dirty flag, whether a rebind is pending.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import hfyy.wdxc.sjxc.R;

import stark.common.basic.view.container.StkLinearLayout;

public class DialogRenameBindingImpl extends DialogRenameBinding {

    /**
     * Slot 0 is the root StkLinearLayout, so the highest id slot, 3, gives mapBindings a count of
     * 4.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etRenameContent, 1);
        sViewsWithIds.put(R.id.ivRenameCancel, 2);
        sViewsWithIds.put(R.id.ivRenameConfirm, 3);
    }

    public DialogRenameBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogRenameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (stark.common.basic.view.StkEditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Setting it before requestRebind makes the scheduled pass
                // see pending work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // A non-zero flag means a rebind is pending; only executeBindings resets it to 0.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
    }
