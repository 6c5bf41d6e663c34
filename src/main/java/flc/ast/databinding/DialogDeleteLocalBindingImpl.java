/*
 * Builds the delete-local dialog binding. mapBindings fills a three-slot array, with the root at 0
 * and the cancel and confirm images at 1 and 2, and the private constructor casts them into the
 * parent. Afterwards only a dirty bit changes: invalidateAll sets it and executeBindings clears
 * it, binding no values.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hfyy.wdxc.sjxc.R;

import stark.common.basic.view.container.StkLinearLayout;

public class DialogDeleteLocalBindingImpl extends DialogDeleteLocalBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ivDeleteLocalCancel, 1);
        viewIdMap.put(R.id.ivDeleteLocalConfirm, 2);
    }

    public long mDirtyFlags = -1L;

    public DialogDeleteLocalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the highest index, 2, plus one; fewer slots would leave ivDeleteLocalConfirm
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private DialogDeleteLocalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ImageView) bindings[1],
                (ImageView) bindings[2]
        );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // Runs after the fields are set, so the root resolves to a fully built binding.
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
