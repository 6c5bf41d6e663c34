/*
 * Holds typed references to the video tailor screen's views, including a ScrollClipVideoTrackView.
 * One mapBindings walk of the inflated tree fills a ten-slot array, and the private constructor
 * casts each slot into the parent. The only binding state is one dirty bit under this object's
 * lock. invalidateAll sets it, hasPendingBindings tests it, and executeBindings clears it without
 * writing to any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selranor.bottomtrackviewlib.clip.ScrollClipVideoTrackView;

import hfyy.wdxc.sjxc.R;

public class ActivityVideoTailorBindingImpl extends ActivityVideoTailorBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ivVideoTailorBack, 1);
        viewIdMap.put(R.id.ivVideoTailorConfirm, 2);
        viewIdMap.put(R.id.container, 3);
        viewIdMap.put(R.id.videoView, 4);
        viewIdMap.put(R.id.ivVideoTailorPlay, 5);
        viewIdMap.put(R.id.sbVideoTailor, 6);
        viewIdMap.put(R.id.tvVideoTailorStartTime, 7);
        viewIdMap.put(R.id.tvVideoTailorEndTime, 8);
        viewIdMap.put(R.id.bottomTrackView, 9);
    }

    public long mDirtyFlags = -1L;

    public ActivityVideoTailorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus nine mapped ids, the highest being bottomTrackView at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }

    private ActivityVideoTailorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[9], the track view, comes first because the parent's parameter order differs
        // from the index table.
        super(bindingComponent, root,
                (ScrollClipVideoTrackView) bindings[9],
                (RelativeLayout) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (ImageView) bindings[5],
                (SeekBar) bindings[6],
                (TextView) bindings[8],
                (TextView) bindings[7],
                (VideoView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);

        // Called last, once all fields are assigned, so the requested rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Requested after leaving the synchronized block, so the lock is not held while the rebind
        // is scheduled.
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
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
