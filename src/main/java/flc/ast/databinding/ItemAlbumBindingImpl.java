/*
 * Implements ItemAlbumBinding for an album item and lists eleven view ids with their slot numbers
 * in viewIdMap. Its constructor only forwards its arguments, so no views are looked up here and
 * the dirty flag starts at 0. hasPendingBindings stays false until invalidateAll is called, and
 * executeBindings clears the flag again.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import hfyy.wdxc.sjxc.R;

public class ItemAlbumBindingImpl extends ItemAlbumBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Ids take slots 1 to 11; no id is given slot 0.
        viewIdMap.put(R.id.tvAlbumName, 1);
        viewIdMap.put(R.id.ivAlbumSeeMore, 2);
        viewIdMap.put(R.id.llAlbum, 3);
        viewIdMap.put(R.id.ivAlbumOnePath, 4);
        viewIdMap.put(R.id.ivAlbumTwoPath, 5);
        viewIdMap.put(R.id.ivAlbumFourPath, 6);
        viewIdMap.put(R.id.ivAlbumThreePath, 7);
        viewIdMap.put(R.id.ivAlbumFivePath, 8);
        viewIdMap.put(R.id.ivAlbumMore, 9);
        viewIdMap.put(R.id.tvAlbumSurplusCount, 10);
        viewIdMap.put(R.id.tvAlbumCount, 11);
    }

    /**
     * Passes localFieldCount straight to the parent. This class listens to no fields, since
     * onFieldChange always returns false.
     */
    public ItemAlbumBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
    // dirty flag
    public long mDirtyFlags;
}
