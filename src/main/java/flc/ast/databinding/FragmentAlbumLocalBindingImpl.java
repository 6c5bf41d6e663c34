/*
 * Binds the local album screen layout: the views behind four ids are found in one walk of the root
 * FrameLayout and passed to the base in its parameter order. No data is bound, so the binding
 * keeps just a dirty flag, which is pending after construction and cleared by executeBindings.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import hfyy.wdxc.sjxc.R;

public class FragmentAlbumLocalBindingImpl extends FragmentAlbumLocalBinding {

    /**
     * Slot 1 (ivNoData) is the empty-state LinearLayout, followed by create, list and add at slots
     * 2 to 4. Slot 0 is the root, so five slots are mapped.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivNoData, 1);
        sViewsWithIds.put(R.id.ivAlbumLocalCreate, 2);
        sViewsWithIds.put(R.id.rvAlbumLocal, 3);
        sViewsWithIds.put(R.id.ivAlbumLocalAdd, 4);
    }

    public FragmentAlbumLocalBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentAlbumLocalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views follow the base order: add (4), create (2), empty (1), list (3).
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        ((FrameLayout) bindings[0]).setTag(null);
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    }
