/*
 * Builds ActivityVideoGifBinding's fields from eleven views under a LinearLayout root, including
 * two IndicatorSeekBars, a plain SeekBar and a VideoView. No variable or observable is bound, so
 * the rebind machinery is reduced to one dirty flag that construction raises and executeBindings
 * lowers.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hfyy.wdxc.sjxc.R;

public class ActivityVideoGifBindingImpl extends ActivityVideoGifBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // isbGifInterval and isbGifSpeed take slots 10 and 11, the last two added.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivVideoGifBack, 1);
        sViewsWithIds.put(R.id.ivVideoGifConfirm, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.videoView, 4);
        sViewsWithIds.put(R.id.ivVideoGifPlay, 5);
        sViewsWithIds.put(R.id.sbVideoGif, 6);
        sViewsWithIds.put(R.id.tvVideoGifStartTime, 7);
        sViewsWithIds.put(R.id.tvVideoGifEndTime, 8);
        sViewsWithIds.put(R.id.tvGifIntervalValue, 9);
        sViewsWithIds.put(R.id.isbGifInterval, 10);
        sViewsWithIds.put(R.id.isbGifSpeed, 11);
    }

    public ActivityVideoGifBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 equals the highest slot, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityVideoGifBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: container (3), then the IndicatorSeekBars at 10
        // and 11, then 1, 2, 5, 6, 9, 8, 7 and the VideoView at 4. The two IndicatorSeekBars share
        // a type, so swapping them compiles yet binds each field to the other view.
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[3]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[10]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.VideoView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites whatever value the flag held, including the all-ones start value.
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
        // Always false: changes reported here never schedule a rebind.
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
