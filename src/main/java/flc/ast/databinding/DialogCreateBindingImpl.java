/*
 * Creates the create dialog binding. One mapBindings walk fills a four-slot array, and the private
 * constructor casts three image views into the parent. The root tag is then cleared and the
 * binding marked dirty. The dirty bit is the only state, and executeBindings merely resets it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hfyy.wdxc.sjxc.R;

public class DialogCreateBindingImpl extends DialogCreateBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ivCreateClose, 1);
        viewIdMap.put(R.id.ivCreateLocalAlbum, 2);
        viewIdMap.put(R.id.ivCreateCloudAlbum, 3);
    }

    public long mDirtyFlags = -1L;

    public DialogCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and three ids at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private DialogCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order differs from index order: slot 3, ivCreateCloudAlbum, goes second as
        // cloudAlbumButton, and slot 2, the local album, goes third.
        super(bindingComponent, root,
                (ImageView) bindings[1],
                (ImageView) bindings[3],
                (ImageView) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Narrows the initial all-ones value to a single pending bit.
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
