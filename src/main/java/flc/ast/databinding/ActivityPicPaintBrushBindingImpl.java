/*
 * Binds the paint-brush screen's nine mapped views to typed fields: back and confirm TextViews, a
 * container, an ImageViewTouch with a CustomPaintView, a RecyclerView, paint and erase ImageViews
 * and a SeekBar. The public constructor collects them into ten slots, and the private one casts
 * each slot to its field's type in superclass order. It then tags the root and forces a first
 * pass. Afterwards only mDirtyFlags changes, under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.imgedit.view.CustomPaintView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import hfyy.wdxc.sjxc.R;

public class ActivityPicPaintBrushBindingImpl extends ActivityPicPaintBrushBinding {

    /**
     * Assigns slots 1 to 9; the private constructor reads these exact indices, so changing one
     * here means changing its cast there.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPicPaintBrushBack, 1);
        sViewsWithIds.put(R.id.ivPicPaintBrushConfirm, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.ivPicPaintBrushImage, 4);
        sViewsWithIds.put(R.id.customPaintView, 5);
        sViewsWithIds.put(R.id.rvPicPaintBrush, 6);
        sViewsWithIds.put(R.id.ivPicPaintBrushPaint, 7);
        sViewsWithIds.put(R.id.sbPicPaintBrush, 8);
        sViewsWithIds.put(R.id.ivPicPaintBrushErase, 9);
    }

    /**
     * Initial -1 keeps hasPendingBindings true until a pass completes.
     */
    public long mDirtyFlags = -1L;

    public ActivityPicPaintBrushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                            View root) {
        // Nine ids in slots 1 to 9 plus the root in slot 0 make 10.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityPicPaintBrushBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // The superclass order is container (3), customPaintView (5), back (1), confirm (2), erase
        // (9), image (4), paint (7), rvPicPaintBrush (6), sbPicPaintBrush (8). Slots 7 and 9 are
        // both ImageViews, so swapping them would compile and run but bind the wrong fields.
        super(
                bindingComponent,
                root,
                (RelativeLayout) bindings[3],
                (CustomPaintView) bindings[5],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (ImageView) bindings[9],
                (ImageViewTouch) bindings[4],
                (ImageView) bindings[7],
                (RecyclerView) bindings[6],
                (SeekBar) bindings[8]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Attaches the binding to the root after its layout tag has been cleared on the line
        // above.
        setRootTag(root);
        invalidateAll();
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

    /**
     * Writes 1 under the lock, then requests a rebind outside it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Clears the flag only, because there are no expressions to evaluate.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Returns false since no observable field is registered to report changes.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No variables exist here; the value is discarded and true is returned for any id.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

}
