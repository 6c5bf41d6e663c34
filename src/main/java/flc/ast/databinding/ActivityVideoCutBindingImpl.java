/*
 * Collects eleven views of a LinearLayout-rooted layout, including a VideoView, a CutView and a
 * SeekBar, and passes them to ActivityVideoCutBinding as fields. With nothing data-bound,
 * requestRebind only leads to executeBindings resetting mDirtyFlags to 0.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hfyy.wdxc.sjxc.R;

public class ActivityVideoCutBindingImpl extends ActivityVideoCutBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Insertion order fixes the slots: ivVideoCutBack is 1, cutView 5 and ivVideoCutUndo 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivVideoCutBack, 1);
        sViewsWithIds.put(R.id.ivVideoCutSave, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.videoView, 4);
        sViewsWithIds.put(R.id.cutView, 5);
        sViewsWithIds.put(R.id.ivVideoCutPlay, 6);
        sViewsWithIds.put(R.id.sbVideoCut, 7);
        sViewsWithIds.put(R.id.tvVideoCutStartTime, 8);
        sViewsWithIds.put(R.id.tvVideoCutEndTime, 9);
        sViewsWithIds.put(R.id.tvVideoCutConfirm, 10);
        sViewsWithIds.put(R.id.ivVideoCutUndo, 11);
    }

    public ActivityVideoCutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, the last index being 11 for ivVideoCutUndo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityVideoCutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 must hold a stark.common.basic.view.CutView and slot 10 an StkTextView; the casts
        // fail at construction if the layout uses other types for those ids.
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[3]
            , (stark.common.basic.view.CutView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.SeekBar) bindings[7]
            , (stark.common.basic.view.StkTextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.VideoView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is enough because this binding has no per-variable dirty bits to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings write under.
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
        // There is nothing to apply, so the call only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
