/*
 * Space-album item binding that receives its root LinearLayout through the constructor and passes
 * it to ItemSpaceAlbumBinding, which keeps it as rootLayout. With no variables, its binding work
 * is just setting and clearing a dirty flag.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public class ItemSpaceAlbumBindingImpl extends ItemSpaceAlbumBinding {

    // view ids of the layout mapped to their binding index
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five ids map to indices 1 to 5 in order: ivSpaceAlbumImage, ivSpaceAlbumPrivacy,
        // ivSpaceAlbumMore, tvSpaceAlbumName and tvSpaceAlbumSize.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(hfyy.wdxc.sjxc.R.id.ivSpaceAlbumImage, 1);
        sViewsWithIds.put(hfyy.wdxc.sjxc.R.id.ivSpaceAlbumPrivacy, 2);
        sViewsWithIds.put(hfyy.wdxc.sjxc.R.id.ivSpaceAlbumMore, 3);
        sViewsWithIds.put(hfyy.wdxc.sjxc.R.id.tvSpaceAlbumName, 4);
        sViewsWithIds.put(hfyy.wdxc.sjxc.R.id.tvSpaceAlbumSize, 5);
    }

    public ItemSpaceAlbumBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout) {
        // The superclass always passes 0 as the local field count, which matches onFieldChange
        // returning false because there are no observed fields.
        super(bindingComponent, root, rootLayout);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag value this class uses; it is set before requestRebind runs.
                mDirtyFlags = 1;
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
    public final boolean setVariable(int variableId, Object variable)  {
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
