/*
 * Binds the add-text screen's views, an EditText, back and confirm TextViews, an ImageViewTouch
 * under a TextStickerView, an ImageView and a RecyclerView, to typed superclass fields. Unlike
 * most screens here it maps no container view. mapBindings gathers eight slots, and the private
 * constructor casts them, tags the root and triggers a first pass. Afterwards only mDirtyFlags
 * changes, under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.imgedit.view.TextStickerView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import hfyy.wdxc.sjxc.R;

public class ActivityPicTextBindingImpl extends ActivityPicTextBinding {

    /**
     * Slots 1 to 7 for the seven mapped ids; slot 4 is the sticker view drawn over the slot 3
     * image.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPicTextBack, 1);
        sViewsWithIds.put(R.id.ivPicTextConfirm, 2);
        sViewsWithIds.put(R.id.ivPicTextImage, 3);
        sViewsWithIds.put(R.id.txtStickerView, 4);
        sViewsWithIds.put(R.id.etPicTextContent, 5);
        sViewsWithIds.put(R.id.ivPicTextRight, 6);
        sViewsWithIds.put(R.id.rvPicText, 7);
    }

    /**
     * -1 marks every bit dirty until a pass clears it.
     */
    public long mDirtyFlags = -1L;

    public ActivityPicTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                      View root) {
        // Seven ids plus the root slot 0 give 8.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityPicTextBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // The superclass order is etPicTextContent (5), back (1), confirm (2), image (3),
        // ivPicTextRight (6), rvPicText (7), txtStickerView (4); the list starts with slot 5, not
        // slot 1.
        super(
                bindingComponent,
                root,
                (EditText) bindings[5],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (ImageViewTouch) bindings[3],
                (ImageView) bindings[6],
                (RecyclerView) bindings[7],
                (TextStickerView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Forces an initial binding pass by setting the flag and requesting a rebind.
        invalidateAll();
    }

    /**
     * Reports pending work while any flag bit is set, checked under the lock.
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
     * Resets the flag; there are no expressions to push into the views.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Always false, because nothing observable is tracked.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No variables are stored; the value is dropped and true comes back for any id.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

}
