/*
 * Builds the go-privacy-album dialog binding. mapBindings fills a four-slot array from the
 * inflated tree, and the private constructor casts the close image and two StkTextView entries
 * into the parent. The root tag is then cleared and invalidateAll marks the binding dirty.
 * executeBindings only resets that bit, since no values are bound.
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

import stark.common.basic.view.StkTextView;

public class DialogGoPrivacyAlbumBindingImpl extends DialogGoPrivacyAlbumBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slot 2 is the local entry and slot 3 the cloud entry; the parent receives them the other
        // way round.
        viewIdMap.put(R.id.ivGoPrivacyAlbumClose, 1);
        viewIdMap.put(R.id.tvGoPrivacyAlbumLocal, 2);
        viewIdMap.put(R.id.tvGoPrivacyAlbumCloud, 3);
    }

    public long mDirtyFlags = -1L;

    public DialogGoPrivacyAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private DialogGoPrivacyAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both text entries are cast to StkTextView, so the layout must use that type for them.
        super(bindingComponent, root,
                (ImageView) bindings[1],
                (StkTextView) bindings[3],
                (StkTextView) bindings[2]
        );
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
        // Always false, as no fields are tracked.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
