/*
 * Looks up eight views of a LinearLayout-rooted layout, including a plain View and an StkTextView,
 * and hands them to ActivitySpecialBinding as fields; the binding holds no variables.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the binding's own
 * lock, so every thread that touches the flag sees a consistent value.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hfyy.wdxc.sjxc.R;

public class ActivitySpecialBindingImpl extends ActivitySpecialBinding  {

    /**
     * Slot 7 maps viewBlankSpace, which the constructor casts only to View, so any view type with
     * that id is accepted.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSpecialBack, 1);
        sViewsWithIds.put(R.id.tvSpecialConfirm, 2);
        sViewsWithIds.put(R.id.ivSpecialImage, 3);
        sViewsWithIds.put(R.id.ivSpecialOrigin, 4);
        sViewsWithIds.put(R.id.tvSpecialChangePic, 5);
        sViewsWithIds.put(R.id.ivSpecialContrast, 6);
        sViewsWithIds.put(R.id.viewBlankSpace, 7);
        sViewsWithIds.put(R.id.rvSpecialStyle, 8);
    }

    public ActivitySpecialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivitySpecialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order comes from the superclass: slot 1 first, then 6, 3, 4, 8, 5, 2 and 7.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (stark.common.basic.view.StkTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding(root) can return it.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so a field change never marks this binding dirty.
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
