/*
 * Holds typed references to the video text screen's views, among them an EditText for content and
 * a TextStickerView next to the VideoView. One mapBindings walk fills a thirteen-slot array
 * indexed by the table below. The private constructor casts each slot and passes it to the parent,
 * then clears the root tag and marks the binding dirty. The dirty bit is the only state:
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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

import com.valtaza.imgedit.view.TextStickerView;

import hfyy.wdxc.sjxc.R;

public class ActivityVideoTextBindingImpl extends ActivityVideoTextBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Ids start at 1 because slot 0 is the root; twelve ids plus the root give the 13 passed
        // below.
        viewIdMap.put(R.id.ivVideoTextBack, 1);
        viewIdMap.put(R.id.ivVideoTextConfirm, 2);
        viewIdMap.put(R.id.container, 3);
        viewIdMap.put(R.id.videoView, 4);
        viewIdMap.put(R.id.txtStickerView, 5);
        viewIdMap.put(R.id.ivVideoTextPlay, 6);
        viewIdMap.put(R.id.sbVideoText, 7);
        viewIdMap.put(R.id.tvVideoTextStartTime, 8);
        viewIdMap.put(R.id.tvVideoTextEndTime, 9);
        viewIdMap.put(R.id.etVideoTextContent, 10);
        viewIdMap.put(R.id.ivVideoTextRight, 11);
        viewIdMap.put(R.id.rvVideoText, 12);
    }

    public long mDirtyFlags = -1L;

    public ActivityVideoTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewIdMap));
    }

    private ActivityVideoTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are tied to the layout: etVideoTextContent at slot 10 must be an EditText and
        // txtStickerView at slot 5 a TextStickerView, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root,
                (RelativeLayout) bindings[3],
                (EditText) bindings[10],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (ImageView) bindings[6],
                (ImageView) bindings[11],
                (RecyclerView) bindings[12],
                (SeekBar) bindings[7],
                (TextView) bindings[9],
                (TextView) bindings[8],
                (TextStickerView) bindings[5],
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
            // True while any bit is set, from construction until executeBindings runs.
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
        // Returns false for every field, so no field change requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
