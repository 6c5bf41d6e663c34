/*
 * Binds the tone-adjust screen's views to its fields: back and confirm TextViews, a container, an
 * ImageViewTouch, three CenterSeekBars and three TextViews. One mapBindings walk fills eleven
 * slots from sViewsWithIds, and the private constructor casts them in the superclass's parameter
 * order rather than slot order. It then tags the root and forces a first pass. mDirtyFlags,
 * guarded by the instance lock, is the only state the other methods share.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.CenterSeekBar;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import hfyy.wdxc.sjxc.R;

public class ActivityPicTonalBindingImpl extends ActivityPicTonalBinding {

    /**
     * Slots 1 to 10: the three seek bars take slots 5 to 7 and the three tint labels take slots 8
     * to 10.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPicTonalBack, 1);
        sViewsWithIds.put(R.id.ivPicTonalConfirm, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.ivAdjustImage, 4);
        sViewsWithIds.put(R.id.sbContrast, 5);
        sViewsWithIds.put(R.id.sbSaturation, 6);
        sViewsWithIds.put(R.id.sbBrightness, 7);
        sViewsWithIds.put(R.id.tvTintBrightness, 8);
        sViewsWithIds.put(R.id.tvTintSaturation, 9);
        sViewsWithIds.put(R.id.tvTintContrast, 10);
    }

    /**
     * Every bit is set at start, so a pass is pending before any has run.
     */
    public long mDirtyFlags = -1L;

    public ActivityPicTonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                       View root) {
        // Ten mapped ids plus root slot 0 make 11.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivityPicTonalBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // Seek bars are passed as brightness (7), contrast (5), saturation (6), and labels as
        // brightness (8), contrast (10), saturation (9). These slot numbers do not line up in
        // pairs, so a seek bar and its label must be matched by id rather than by slot.
        super(
                bindingComponent,
                root,
                (RelativeLayout) bindings[3],
                (ImageViewTouch) bindings[4],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (CenterSeekBar) bindings[7],
                (CenterSeekBar) bindings[5],
                (CenterSeekBar) bindings[6],
                (TextView) bindings[8],
                (TextView) bindings[10],
                (TextView) bindings[9]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so one pass follows construction.
        invalidateAll();
    }

    /**
     * True while any dirty bit is set, read under the lock shared with the writers.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No expressions exist, so a pass only resets the flag to 0.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Returns false since no observable fields are registered.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Holds no variables; any id returns true and the value is ignored.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

}
