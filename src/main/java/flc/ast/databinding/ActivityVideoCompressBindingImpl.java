/*
 * Maps seventeen views of a LinearLayout-rooted layout, among them a VideoView, three SeekBars and
 * many TextViews, into ActivityVideoCompressBinding in one pass, with no variables bound. The only
 * state it keeps is mDirtyFlags, set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings, all under the binding's own lock.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hfyy.wdxc.sjxc.R;

public class ActivityVideoCompressBindingImpl extends ActivityVideoCompressBinding  {

    /**
     * Seventeen ids take slots 1 to 17 in the order added; R.id.videoView is slot 4 and the three
     * SeekBars are slots 6, 13 and 15.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivVideoCompressBack, 1);
        sViewsWithIds.put(R.id.ivVideoCompressConfirm, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.videoView, 4);
        sViewsWithIds.put(R.id.ivVideoCompressPlay, 5);
        sViewsWithIds.put(R.id.sbVideoCompress, 6);
        sViewsWithIds.put(R.id.tvVideoCompressStartTime, 7);
        sViewsWithIds.put(R.id.tvVideoCompressEndTime, 8);
        sViewsWithIds.put(R.id.tvOldSize, 9);
        sViewsWithIds.put(R.id.tvOldResolvingPower, 10);
        sViewsWithIds.put(R.id.tvNewSize, 11);
        sViewsWithIds.put(R.id.tvNewResolvingPower, 12);
        sViewsWithIds.put(R.id.sbResolvingPower, 13);
        sViewsWithIds.put(R.id.tvResolvingPower, 14);
        sViewsWithIds.put(R.id.sbBitRate, 15);
        sViewsWithIds.put(R.id.tvBitRate, 16);
        sViewsWithIds.put(R.id.tvVideoCompressConfirm, 17);
    }

    public ActivityVideoCompressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the seventeen ids and the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ActivityVideoCompressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace of the SeekBar arguments: slot 15 (sbBitRate) precedes 13 (sbResolvingPower) and 6
        // (sbVideoCompress), so each SeekBar field depends on this exact order; swapping two
        // arguments of the same type would still compile but bind the wrong view.
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.SeekBar) bindings[15]
            , (android.widget.SeekBar) bindings[13]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (stark.common.basic.view.StkTextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.VideoView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Drops the initial all-ones flag to 1 and queues the first executeBindings.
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
        // No observed objects exist, so every change notice is ignored.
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
