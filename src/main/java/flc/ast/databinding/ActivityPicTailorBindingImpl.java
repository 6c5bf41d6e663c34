/*
 * Binds the picture-crop screen to its typed fields: back and confirm TextViews, a container, an
 * ImageViewTouch overlaid by a CropImageView, and a RecyclerView. mapBindings fills seven slots by
 * id, and the private constructor casts them in the superclass's parameter order. It then tags the
 * root and forces a first pass. The dirty flag, guarded by the instance lock, is the only state
 * the later calls touch.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.imgedit.view.CropImageView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import hfyy.wdxc.sjxc.R;

public class ActivityPicTailorBindingImpl extends ActivityPicTailorBinding {

    /**
     * The id-to-slot table uses slots 1 to 6; slot 5 holds cropImgView and slot 6 holds
     * rvPicTailor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPicTailorBack, 1);
        sViewsWithIds.put(R.id.ivPicTailorConfirm, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.ivPicTailorImage, 4);
        sViewsWithIds.put(R.id.cropImgView, 5);
        sViewsWithIds.put(R.id.rvPicTailor, 6);
    }

    /**
     * Starts fully set at -1 so the first hasPendingBindings call returns true.
     */
    public long mDirtyFlags = -1L;

    public ActivityPicTailorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                        View root) {
        // 7 is six mapped ids plus slot 0 for the root layout.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityPicTailorBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // The order is container (3), cropImgView (5), back (1), confirm (2), image (4),
        // rvPicTailor (6); each cast must match the type of the view actually in that slot, or
        // construction throws ClassCastException.
        super(
                bindingComponent,
                root,
                (RelativeLayout) bindings[3],
                (CropImageView) bindings[5],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (ImageViewTouch) bindings[4],
                (RecyclerView) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind, so one pass follows construction.
        invalidateAll();
    }

    /**
     * Nonzero means a pass is still owed; the flag is read under the lock.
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
     * With no variables, the pass only clears the flag.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * No observable fields are registered, so this never asks for a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts every id and ignores the value, because no variables are held.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

}
