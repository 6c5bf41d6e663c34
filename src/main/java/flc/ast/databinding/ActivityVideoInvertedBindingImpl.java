/*
 * Resolves ten views of a LinearLayout-rooted layout (a VideoView, a SeekBar, three ImageViews and
 * several TextViews) and feeds them to ActivityVideoInvertedBinding's constructor. No expressions
 * are bound, so invalidateAll and executeBindings only flip mDirtyFlags between 1 and 0, with
 * hasPendingBindings reporting whether it is non-zero.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hfyy.wdxc.sjxc.R;

public class ActivityVideoInvertedBindingImpl extends ActivityVideoInvertedBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten ids occupy slots 1 to 10; slots 9 and 10 hold ivVideoInvertedNormal and
        // ivVideoInvertedStatus.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivVideoInvertedBack, 1);
        sViewsWithIds.put(R.id.ivVideoInvertedConfirm, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.videoView, 4);
        sViewsWithIds.put(R.id.ivVideoInvertedPlay, 5);
        sViewsWithIds.put(R.id.sbVideoInverted, 6);
        sViewsWithIds.put(R.id.tvVideoInvertedStartTime, 7);
        sViewsWithIds.put(R.id.tvVideoInvertedEndTime, 8);
        sViewsWithIds.put(R.id.ivVideoInvertedNormal, 9);
        sViewsWithIds.put(R.id.ivVideoInvertedStatus, 10);
    }

    public ActivityVideoInvertedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityVideoInvertedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ImageViews come from slots 9, 5 and 10 in that order, so the third ImageView argument is
        // ivVideoInvertedStatus, not ivVideoInvertedPlay at slot 5.
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.VideoView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // With this tag in place, DataBindingUtil.getBinding(root) returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the deferred executeBindings; the flag stays 1 until it runs.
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
        // Clearing under the lock pairs with hasPendingBindings, which reads under the same
        // monitor.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
