/*
 * Binds a dialog layout to three text views, for changing the cover, renaming and deleting the
 * album, looked up by id once. Nothing is bound to data, so the only state is a dirty flag.
 * invalidateAll sets it before requesting a rebind, and executeBindings clears it.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import hfyy.wdxc.sjxc.R;

public class DialogMoreBindingImpl extends DialogMoreBinding {

    /**
     * Slots 1 to 3 hold the change-cover, rename and delete views. Slot 0 is the root
     * LinearLayout, hence four slots in mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivMoreChangeCover, 1);
        sViewsWithIds.put(R.id.ivMoreRename, 2);
        sViewsWithIds.put(R.id.ivMoreDeleteAlbum, 3);
    }

    public DialogMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base's parameter order: change cover, delete, rename, which are
        // slots 1, 3 and 2.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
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
            // True from construction until the first executeBindings resets the flag.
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
