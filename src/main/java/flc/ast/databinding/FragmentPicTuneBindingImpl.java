/*
 * Binds the image-adjust layout, which has three SeekBars for brightness, contrast and saturation,
 * each with a TextView. mapBindings fills a 7-slot array, and the constructor passes six of the
 * slots to the base class. The root is the seventh. The layout binds no data, so the dirty flag
 * only records that a rebind was requested.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import hfyy.wdxc.sjxc.R;

public class FragmentPicTuneBindingImpl extends FragmentPicTuneBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // The bars take slots 1 to 3 and the labels slots 4 to 6, but the saturation label is put
        // before the contrast label, so it gets slot 5 and contrast gets slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sbBrightness, 1);
        sViewsWithIds.put(R.id.sbContrast, 2);
        sViewsWithIds.put(R.id.sbSaturation, 3);
        sViewsWithIds.put(R.id.tvBrightness, 4);
        sViewsWithIds.put(R.id.tvSaturation, 5);
        sViewsWithIds.put(R.id.tvContrast, 6);
    }

    public long mDirtyFlags = -1L;

    public FragmentPicTuneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 7 is the root at slot 0 plus six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentPicTuneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The labels are passed as slots 4, 6 and 5, in the base constructor's parameter order of
        // brightness, contrast and saturation, while the bars are passed in slot order.
        super(bindingComponent, root, (SeekBar) bindings[1], (SeekBar) bindings[2], (SeekBar) bindings[3], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The constructor calls this, so a binding is never left with the starting all-bits
            // value.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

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
    public final boolean setVariable(int variableId, Object variable) {

        return true;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Does nothing beyond the reset, because no view property depends on a variable.
            mDirtyFlags = 0;
        }
    }
}
