/*
 * Locates seven views of a LinearLayout-rooted layout (two EditTexts, three ImageViews, a TextView
 * and a RelativeLayout) and passes them to ActivitySetPasswordBinding in the order its constructor
 * declares. With no variables to bind, the lifecycle calls only move mDirtyFlags between 1 and 0.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hfyy.wdxc.sjxc.R;

public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding  {

    /**
     * Slot numbers 1 to 7 follow the table's insertion order; 0 belongs to the root, so
     * mapBindings is asked for 8 slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSetPasswordBack, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.etSetPasswordContent, 3);
        sViewsWithIds.put(R.id.ivSetPasswordSee, 4);
        sViewsWithIds.put(R.id.etSetPasswordAgainContent, 5);
        sViewsWithIds.put(R.id.ivSetPasswordAgainSee, 6);
        sViewsWithIds.put(R.id.ivSetPasswordConfirm, 7);
    }

    public ActivitySetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivitySetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order trace: slot 2 (container) comes first, then slot 5 (etSetPasswordAgainContent) and
        // slot 3 (etSetPasswordContent), so swapping these arguments would swap which EditText
        // each field holds without any compile error.
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty with the single flag bit it uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts, including the all-ones value the field starts with before
            // invalidateAll runs.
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
