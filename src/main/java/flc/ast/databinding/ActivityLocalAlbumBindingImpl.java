/*
 * Binds the local album screen's eighteen views to typed fields. The public constructor makes one
 * pass over the inflated tree, using viewIndexMap to fill a 19-slot array. The private constructor
 * then casts those slots in the base class's parameter order, which differs from slot order. No
 * variables or observed fields exist, so the binding's only state is dirtyFlags, set by
 * invalidateAll and cleared by executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hfyy.wdxc.sjxc.R;

public class ActivityLocalAlbumBindingImpl extends ActivityLocalAlbumBinding {

    /**
     * Maps ids to slots 1 through 18; slot 0 is the root LinearLayout.
     */
    public static final SparseIntArray viewIndexMap;
    /**
     * Nonzero means a rebind is pending; it begins with every bit set.
     */
    public long dirtyFlags = -1L;


    public ActivityLocalAlbumBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 19 is one more than the highest index, 18 for the delete button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, viewIndexMap));
    }

    private ActivityLocalAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects at that position, for example
        // slot 1 to RoundImageView and slot 12 to RecyclerView. A layout type that disagrees fails
        // with ClassCastException at inflation. The order begins 14, 3, 6 because it follows the
        // base parameters, not the slot numbers.
        super(bindingComponent, root
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[17]
                , (stark.common.basic.view.RoundImageView) bindings[1]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view after the root's tag is cleared.
        setRootTag(root);
        // Ensures executeBindings runs once on the first frame.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is set; the lock is shared with the other flag accessors.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The initial all-ones value and the value 1 both count as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variables are declared, so any id is accepted and the value is not kept.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to run, so clearing the flag ends the pending state.
            dirtyFlags = 0L;
        }
    }

    static {
        // Static initialization fills this before any instance exists. Adding a view means adding
        // an entry here, growing the array size above, and passing the slot on.
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.ivLocalAlbumImage, 1);
        viewIndexMap.put(R.id.rlLocalAlbumTitle, 2);
        viewIndexMap.put(R.id.ivLocalAlbumBack, 3);
        viewIndexMap.put(R.id.ivLocalAlbumSet, 4);
        viewIndexMap.put(R.id.rlLocalAlbumEdit, 5);
        viewIndexMap.put(R.id.ivLocalAlbumCancel, 6);
        viewIndexMap.put(R.id.ivLocalAlbumSelectAll, 7);
        viewIndexMap.put(R.id.tvLocalAlbumTitle, 8);
        viewIndexMap.put(R.id.tvLocalAlbumCreateTime, 9);
        viewIndexMap.put(R.id.tvLocalAlbumPicCount, 10);
        viewIndexMap.put(R.id.tvLocalAlbumVideoCount, 11);
        viewIndexMap.put(R.id.rvLocalAlbum, 12);
        viewIndexMap.put(R.id.ivNoData, 13);
        viewIndexMap.put(R.id.ivLocalAlbumAdd, 14);
        viewIndexMap.put(R.id.llLocalAlbumFunction, 15);
        viewIndexMap.put(R.id.ivLocalAlbumMove, 16);
        viewIndexMap.put(R.id.ivLocalAlbumDownload, 17);
        viewIndexMap.put(R.id.ivLocalAlbumDelete, 18);
    }

}
