/*
 * Binds a permanent-delete dialog layout: a title, a recycle-bin text view, a local-option
 * LinearLayout, and cancel and confirm images, all looked up by id in one tree walk. No data is
 * bound, so the class keeps only a dirty flag. It is set at construction and by invalidateAll, and
 * cleared by executeBindings.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import hfyy.wdxc.sjxc.R;

import stark.common.basic.view.container.StkLinearLayout;

public class DialogPermanentDeleteBindingImpl extends DialogPermanentDeleteBinding {

    /**
     * Slots 1 to 5 follow the put order. With the root StkLinearLayout in slot 0, mapBindings
     * needs six slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPermanentDeleteTitle, 1);
        sViewsWithIds.put(R.id.tvPermanentDeleteRecycleBin, 2);
        sViewsWithIds.put(R.id.llPermanentDeleteLocal, 3);
        sViewsWithIds.put(R.id.ivPermanentDeleteCancel, 4);
        sViewsWithIds.put(R.id.ivPermanentDeleteConfirm, 5);
    }

    public DialogPermanentDeleteBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogPermanentDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views follow the base's order: cancel (4), confirm (5), local layout (3), recycle-bin
        // text (2), title (1).
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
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
            return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    }
