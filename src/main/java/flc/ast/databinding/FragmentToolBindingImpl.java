/*
 * Binds the tools screen: a NestedScrollView root holding two RelativeLayout containers, seven
 * tool icons and a list. mapBindings fills an 11-slot array using the id table, and the
 * constructor gives the slots to the base class in that class's parameter order. With nothing
 * bound to data, invalidateAll sets the dirty flag to 1 and requests a rebind, and executeBindings
 * resets it to 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import hfyy.wdxc.sjxc.R;

public class FragmentToolBindingImpl extends FragmentToolBinding {

    /**
     * Slots follow the insertion order: container 1, the seven icons 2 to 8, the list 9 and
     * container5 10.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivToolPicTailor, 2);
        sViewsWithIds.put(R.id.ivToolPicFilter, 3);
        sViewsWithIds.put(R.id.ivToolPicText, 4);
        sViewsWithIds.put(R.id.ivToolPicPaint, 5);
        sViewsWithIds.put(R.id.ivToolPicAdjust, 6);
        sViewsWithIds.put(R.id.ivToolPicSplit, 7);
        sViewsWithIds.put(R.id.ivToolPicFrame, 8);
        sViewsWithIds.put(R.id.rvTool, 9);
        sViewsWithIds.put(R.id.container5, 10);
    }

    public long mDirtyFlags = -1L;

    public FragmentToolBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 11 is the root plus ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentToolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both containers come first (slots 1 and 10); the icons then go in the base order
        // starting with slot 6 (adjust), 3 (filter), 8 (frame), and the list is last.
        super(bindingComponent, root, (RelativeLayout) bindings[1], (RelativeLayout) bindings[10], (ImageView) bindings[6], (ImageView) bindings[3], (ImageView) bindings[8], (ImageView) bindings[5], (ImageView) bindings[7], (ImageView) bindings[2], (ImageView) bindings[4], (RecyclerView) bindings[9]);
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The constructor calls this, so the binding starts with one pending pass after
            // construction.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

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
    public final boolean setVariable(int variableId, Object variable) {

        return true;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no change notice is ever handled.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
