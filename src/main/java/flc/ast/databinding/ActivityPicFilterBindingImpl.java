/*
 * Wires the picture-filter screen's views into the typed fields of its binding: back and confirm
 * TextViews, a container, a zoomable ImageViewTouch and a RecyclerView. Construction maps the tree
 * into six slots, casts them in superclass order, tags the root and forces one binding pass. After
 * that, the only activity is the dirty flag toggling between invalidateAll and executeBindings
 * under the instance lock.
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

import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import hfyy.wdxc.sjxc.R;

public class ActivityPicFilterBindingImpl extends ActivityPicFilterBinding {

    /**
     * Slot numbers 1 to 5 assigned per id; the slot number is the array index the private
     * constructor reads.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPicFilterBack, 1);
        sViewsWithIds.put(R.id.ivPicFilterConfirm, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.ivPicFilterImage, 4);
        sViewsWithIds.put(R.id.rvPicFilter, 5);
    }

    /**
     * Starts at -1, so hasPendingBindings is true before any pass runs.
     */
    public long mDirtyFlags = -1L;

    public ActivityPicFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                        View root) {
        // 6 is five listed ids plus slot 0 for the root layout.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityPicFilterBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // Order follows the superclass parameters: container (slot 3), back (1), confirm (2),
        // image (4), rvPicFilter (5).
        super(
                bindingComponent,
                root,
                (RelativeLayout) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (ImageViewTouch) bindings[4],
                (RecyclerView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers the binding on the root after the root's layout tag has been cleared on the
        // line above.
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
     * Sets the flag to 1 under the lock before requestRebind, so a pass that runs right away sees
     * pending work.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * There are no variables to apply, so a pass only resets the flag to 0.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Always returns false because nothing observable is registered.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

}
