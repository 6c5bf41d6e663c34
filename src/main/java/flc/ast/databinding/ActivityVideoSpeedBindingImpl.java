/*
 * Resolves the nine views of the LinearLayout-rooted activity_video_speed and feeds them to
 * ActivityVideoSpeedBinding's constructor. No expressions are bound.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hfyy.wdxc.sjxc.R;

/**
 * Binds no variables or expressions, so its dirty flag only records that a rebind pass is pending.
 */
public class ActivityVideoSpeedBindingImpl extends ActivityVideoSpeedBinding  {

    /**
     * Maps each view id to a slot in the bindings array. Slots 1 to 9 come from this table and
     * slot 0 holds the root, which makes ten slots in all.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivVideoSpeedBack, 1);
        sViewsWithIds.put(R.id.ivVideoSpeedConfirm, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.videoView, 4);
        sViewsWithIds.put(R.id.ivVideoSpeedPlay, 5);
        sViewsWithIds.put(R.id.sbVideoSpeed, 6);
        sViewsWithIds.put(R.id.tvVideoSpeedStartTime, 7);
        sViewsWithIds.put(R.id.tvVideoSpeedEndTime, 8);
        sViewsWithIds.put(R.id.rvVideoSpeed, 9);
    }

    /**
     * mapBindings walks the inflated tree into a 10-element array using sViewsWithIds, with no
     * include layouts (null), and hands the array to the private constructor.
     */
    public ActivityVideoSpeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type; for example, bindings[3] from R.id.container becomes the
     * RelativeLayout stored in event1Container. It then clears the root LinearLayout's tag.
     */
    private ActivityVideoSpeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.VideoView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view as its tag, so the binding can be looked up from
        // the view later.
        setRootTag(root);
        // Resets the dirty flag from all ones to 1 and schedules a first executeBindings pass.
        invalidateAll();
    }

    /**
     * Sets the flag under the lock so it cannot interleave with executeBindings clearing it.
     * requestRebind then schedules the rebind instead of running it at once.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever mDirtyFlags is nonzero, which holds from invalidateAll until
     * executeBindings clears it.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so no value is stored, and true is returned for any id.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With 0 observable fields registered, no change ever needs a rebind, so this returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a rebind only clears the dirty flag under the lock,
     * and hasPendingBindings then returns false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
