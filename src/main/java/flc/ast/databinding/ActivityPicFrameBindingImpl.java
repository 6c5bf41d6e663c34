/*
 * Binds the picture-frame screen, which has back and confirm TextViews, a container, a
 * PhotoModelView and a RecyclerView, to its superclass fields. mapBindings fills a six-slot array
 * from sViewsWithIds, and the private constructor casts each slot to the type its field expects.
 * It then sets the root tag and calls invalidateAll. The dirty flag under the instance lock is the
 * only state the remaining methods share.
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

import hfyy.wdxc.sjxc.R;

import stark.common.basic.view.PhotoModelView;

public class ActivityPicFrameBindingImpl extends ActivityPicFrameBinding {

    /**
     * View id to slot index; photoModelView sits in slot 4 and rvPicFrame in slot 5.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPicFrameBack, 1);
        sViewsWithIds.put(R.id.ivPicFrameConfirm, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.photoModelView, 4);
        sViewsWithIds.put(R.id.rvPicFrame, 5);
    }

    /**
     * -1 sets every bit, so the binding counts as dirty from construction.
     */
    public long mDirtyFlags = -1L;

    public ActivityPicFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                       View root) {
        // Five mapped ids plus the root slot 0 give 6.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityPicFrameBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // Slot 3 (container) leads, followed by slots 1, 2, 4 and 5; this order must match the
        // superclass constructor, not the slot numbers.
        super(
                bindingComponent,
                root,
                (RelativeLayout) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (PhotoModelView) bindings[4],
                (RecyclerView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Forces one initial pass by marking the binding dirty and requesting a rebind.
        invalidateAll();
    }

    /**
     * Nonzero flags mean a rebind is still owed; the check runs under the lock the writers use.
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
     * Only clears the flag, because this layout binds no expressions.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No variables are kept; any id is accepted and the value is ignored.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

}
