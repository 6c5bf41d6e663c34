/*
 * Finds the add and delete TextViews of a bottom bar by id and hands them to
 * IncludeSpaceBottomBinding. With no variables or observed fields, the only state is mDirtyFlags:
 * the constructor sets it through invalidateAll, and executeBindings clears it, after which
 * hasPendingBindings reports false.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hfyy.wdxc.sjxc.R;

public class IncludeSpaceBottomBindingImpl extends IncludeSpaceBottomBinding  {

    /**
     * Slot indices start at 1 because mapBindings keeps slot 0 for the root, which is why the
     * array size is 3.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.ivAdd, 1);
        viewIdMap.put(R.id.ivDelete, 2);
    }

    public IncludeSpaceBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }
    private IncludeSpaceBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (ivAdd) becomes addView and slot 2 (ivDelete) becomes deleteView.
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set under this binding's monitor so that a request made on one thread is seen by
                // executeBindings on another.
                mDirtyFlags = 1L;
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
