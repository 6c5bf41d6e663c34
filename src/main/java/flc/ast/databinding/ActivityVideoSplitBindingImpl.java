/*
 * Holds typed references to the video split screen's views. The constructor walks the inflated
 * tree once through mapBindings, which fills an array using the index table below, and passes each
 * slot, cast to its type, to the parent. A single dirty bit records that a binding pass is owed:
 * invalidateAll sets it and requests a rebind, and executeBindings only clears it, because no
 * value is ever written to the views.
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
import androidx.recyclerview.widget.RecyclerView;

import hfyy.wdxc.sjxc.R;

public class ActivityVideoSplitBindingImpl extends ActivityVideoSplitBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Index 0 is the root, so the ids start at 1; the highest index, 10, sets the array length
        // of 11 passed below.
        viewIdMap.put(R.id.ivVideoSplitBack, 1);
        viewIdMap.put(R.id.ivVideoSplitConfirm, 2);
        viewIdMap.put(R.id.container, 3);
        viewIdMap.put(R.id.videoView, 4);
        viewIdMap.put(R.id.ivVideoSplitPlay, 5);
        viewIdMap.put(R.id.sbVideoSplit, 6);
        viewIdMap.put(R.id.tvVideoSplitStartTime, 7);
        viewIdMap.put(R.id.tvVideoSplitEndTime, 8);
        viewIdMap.put(R.id.rvVideoSplit, 9);
        viewIdMap.put(R.id.ivVideoSplitChange, 10);
    }

    /**
     * Starts with every bit set, so the binding reads as pending until invalidateAll narrows it to
     * 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityVideoSplitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }

    private ActivityVideoSplitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not index order: slot 10 goes third as an
        // ImageView. Each cast must match the layout's view type.
        super(bindingComponent, root,
                (RelativeLayout) bindings[3],
                (TextView) bindings[1],
                (ImageView) bindings[10],
                (TextView) bindings[2],
                (ImageView) bindings[5],
                (RecyclerView) bindings[9],
                (SeekBar) bindings[6],
                (TextView) bindings[8],
                (TextView) bindings[7],
                (VideoView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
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
        // Reports success for any id while storing nothing.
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
