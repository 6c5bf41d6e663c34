/*
 * Builds the delete-album dialog binding. mapBindings fills a five-slot array from the inflated
 * tree, and the private constructor casts four views into the parent fields. A dirty bit under
 * this object's lock is the only state: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it and writes nothing.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hfyy.wdxc.sjxc.R;

import stark.common.basic.view.container.StkLinearLayout;

public class DialogDeleteAlbumBindingImpl extends DialogDeleteAlbumBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // ivDeleteAlbumNoPic and ivDeleteAlbumAndPic sit at slots 1 and 2 but are cast to TextView
        // below, so the layout must declare them as text views.
        viewIdMap.put(R.id.ivDeleteAlbumNoPic, 1);
        viewIdMap.put(R.id.ivDeleteAlbumAndPic, 2);
        viewIdMap.put(R.id.ivDeleteAlbumCancel, 3);
        viewIdMap.put(R.id.ivDeleteAlbumConfirm, 4);
    }

    public long mDirtyFlags = -1L;

    public DialogDeleteAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private DialogDeleteAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 are the cancel and confirm images; the two option texts arrive in reverse
        // slot order, 2 then 1.
        super(root,
                (ImageView) bindings[3],
                (ImageView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[1],
                bindingComponent
        );
        ((StkLinearLayout) bindings[0]).setTag(null);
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
            // Pending from construction until executeBindings resets the bits.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
