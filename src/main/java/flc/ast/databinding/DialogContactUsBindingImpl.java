/*
 * Builds the contact dialog binding from an inflated tree. mapBindings collects the root and four
 * id-tagged views into a five-slot array, and the private constructor casts them into the parent's
 * fields. After that only a dirty bit changes: invalidateAll sets it and asks for a rebind, and
 * executeBindings clears it without writing to any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hfyy.wdxc.sjxc.R;

import stark.common.basic.view.container.StkLinearLayout;

public class DialogContactUsBindingImpl extends DialogContactUsBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tvContactUsEmil, 1);
        viewIdMap.put(R.id.tvContactUsWechat, 2);
        viewIdMap.put(R.id.ivCopyEmil, 3);
        viewIdMap.put(R.id.ivCopyWechat, 4);
    }

    public long mDirtyFlags = -1L;

    public DialogContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private DialogContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, ivCopyEmil, becomes copyEmailButton, and slot 1, tvContactUsEmil, becomes
        // emailText. The component goes last to match this parent's signature.
        super(root,
                (ImageView) bindings[3],
                (ImageView) bindings[4],
                (TextView) bindings[1],
                (TextView) bindings[2],
                bindingComponent
        );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // Ties the root view to this binding so it can be looked up from the view later.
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
        // Any id is reported as set; nothing is kept.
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
