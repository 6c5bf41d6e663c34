/*
 * Binds the upload-tips dialog layout to its content and confirm text views, looked up by id once
 * and stored in the base. Afterwards only a dirty flag changes: invalidateAll sets it and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import hfyy.wdxc.sjxc.R;

import stark.common.basic.view.container.StkLinearLayout;

public class DialogUploadTipsBindingImpl extends DialogUploadTipsBinding {

    /**
     * Content is slot 1, confirm is slot 2 and the root StkLinearLayout is slot 0, so mapBindings
     * allocates three slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvUploadTipsContent, 1);
        sViewsWithIds.put(R.id.tvUploadTipsConfirm, 2);
    }

    public DialogUploadTipsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private DialogUploadTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is confirm then content, so slot 2 is passed before slot 1.
        super(bindingComponent, root
            , (stark.common.basic.view.StkTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Any id counts as set and the value is dropped; nothing reads it.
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
