/*
 * Builds the password dialog binding. One mapBindings walk fills an eight-slot array with the
 * root, six LastInputEditText digit fields and a modify text. The private constructor then casts
 * these into the parent. A dirty bit under this object's lock is the only state: invalidateAll
 * sets it and executeBindings clears it without writing any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.view.LastInputEditText;

import hfyy.wdxc.sjxc.R;

import stark.common.basic.view.container.StkLinearLayout;

public class DialogInputPasswordBindingImpl extends DialogInputPasswordBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The six fields take slots 1 to 6, etOne through etSix, and the modify text takes slot 7.
        viewIdMap.put(R.id.etOne, 1);
        viewIdMap.put(R.id.etTwo, 2);
        viewIdMap.put(R.id.etThree, 3);
        viewIdMap.put(R.id.etFour, 4);
        viewIdMap.put(R.id.etFive, 5);
        viewIdMap.put(R.id.etSix, 6);
        viewIdMap.put(R.id.tvInputPasswordModify, 7);
    }

    public long mDirtyFlags = -1L;

    public DialogInputPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private DialogInputPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is alphabetical by id name, not numeric: slots 5, 4, 1, 6, 3 and 2 are
        // etFive, etFour, etOne, etSix, etThree and etTwo.
        super(bindingComponent, root,
                (LastInputEditText) bindings[5],
                (LastInputEditText) bindings[4],
                (LastInputEditText) bindings[1],
                (LastInputEditText) bindings[6],
                (LastInputEditText) bindings[3],
                (LastInputEditText) bindings[2],
                (TextView) bindings[7]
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
                // Stays true from construction until executeBindings clears the bits.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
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
}
