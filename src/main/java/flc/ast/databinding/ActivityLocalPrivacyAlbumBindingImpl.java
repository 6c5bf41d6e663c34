/*
 * Gives the private album list screen typed access to its six views. They are collected in one
 * tree walk through viewIndexMap into a 7-slot array and cast into the base class's parameter
 * order. The root is a FrameLayout. As with the other screens, there are no variables, so
 * dirtyFlags alone tracks whether a rebind is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hfyy.wdxc.sjxc.R;

public class ActivityLocalPrivacyAlbumBindingImpl extends ActivityLocalPrivacyAlbumBinding {

    /**
     * Maps six ids to slots 1 through 6; slot 0 holds the root.
     */
    public static final SparseIntArray viewIndexMap;
    /**
     * Starts with all bits set, meaning pending.
     */
    public long dirtyFlags = -1L;


    public ActivityLocalPrivacyAlbumBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 7 is the top index 6, the RecyclerView, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexMap));
    }

    private ActivityLocalPrivacyAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read as 3, 2, 1, 5, 4, 6 to match the base constructor's parameters. Each cast
        // must match the view type in the layout.
        super(bindingComponent, root
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
        ((FrameLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root after the root FrameLayout's tag is cleared.
        setRootTag(root);
        // Forces one executeBindings on the first frame.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Written under the lock shared with hasPendingBindings and executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The layout has no variables, so true is returned and the value dropped.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so false is always returned.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Marks the binding clean; no expressions exist to evaluate.
            dirtyFlags = 0L;
        }
    }

    static {
        // Built at class load, so every instance sees all six mappings.
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.ivLocalPrivacyAlbumBack, 1);
        viewIndexMap.put(R.id.ivLocalPrivacyAlbumAdd, 2);
        viewIndexMap.put(R.id.container, 3);
        viewIndexMap.put(R.id.ivNoData, 4);
        viewIndexMap.put(R.id.ivLocalPrivacyAlbumCreate, 5);
        viewIndexMap.put(R.id.rvLocalPrivacyAlbum, 6);
    }

}
