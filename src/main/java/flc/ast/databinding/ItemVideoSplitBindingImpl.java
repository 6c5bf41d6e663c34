/*
 * Video-split item binding with three mapped views and no variables. Its only state is a dirty
 * flag guarded by the instance lock: invalidateAll sets it to 1 and requests a rebind, and
 * executeBindings returns it to 0.
 */
package flc.ast.databinding;

import android.view.View;

public class ItemVideoSplitBindingImpl extends ItemVideoSplitBinding {

    // view ids of the layout mapped to their binding index
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ivVideoSplitImage is index 1, llVideoSplitSelector is 2 and ivVideoSplitChangeVideo is
        // 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(hfyy.wdxc.sjxc.R.id.ivVideoSplitImage, 1);
        sViewsWithIds.put(hfyy.wdxc.sjxc.R.id.llVideoSplitSelector, 2);
        sViewsWithIds.put(hfyy.wdxc.sjxc.R.id.ivVideoSplitChangeVideo, 3);
    }

    public ItemVideoSplitBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidateAll and the next executeBindings, since within this
            // class those are the only methods that write the flag.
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
