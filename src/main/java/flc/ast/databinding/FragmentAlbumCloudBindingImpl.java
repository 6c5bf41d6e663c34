/*
 * Binds the cloud album screen: an empty-state layout, create and add images, a SmartRefreshLayout
 * and a RecyclerView, all resolved by id when constructed. Nothing is data-bound, so the only
 * mutable state is a dirty flag guarded by the instance lock.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import hfyy.wdxc.sjxc.R;

public class FragmentAlbumCloudBindingImpl extends FragmentAlbumCloudBinding {

    /**
     * Slot 1, under the ivNoData id, is cast to a LinearLayout. Slots 2 to 5 are the create image,
     * refresh layout, list and add image, and the root FrameLayout is slot 0.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivNoData, 1);
        sViewsWithIds.put(R.id.ivCloudAlbumCreate, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.rvCloudAlbum, 4);
        sViewsWithIds.put(R.id.ivAlbumCloudAdd, 5);
    }

    public FragmentAlbumCloudBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentAlbumCloudBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views follow the base order: add (5), create (2), empty layout (1), refresh (3), list
        // (4).
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pass, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    }
