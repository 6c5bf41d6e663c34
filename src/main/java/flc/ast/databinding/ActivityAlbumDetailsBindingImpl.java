/*
 * Binds the cloud album screen's layout to its binding class: the views with ids take slots 1 to 7.
 * No variables are bound; the dirty flag only follows invalidateAll and executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import hfyy.wdxc.sjxc.R;

/**
 * Each view is read once from the binding array built at construction and kept in the superclass's
 * final fields.
 */
public class ActivityAlbumDetailsBindingImpl extends ActivityAlbumDetailsBinding {

    /**
     * Maps each view id to its slot in the binding array; mapBindings stores the view with that id
     * in that slot.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivAlbumDetailsBack, 1);
        sViewsWithIds.put(R.id.tvAlbumDetailsTitle, 2);
        sViewsWithIds.put(R.id.ivAlbumDetailsMove, 3);
        sViewsWithIds.put(R.id.ivNoData, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.rvAlbumDetails, 6);
        // The add button takes the last slot although it is the third constructor argument, so the
        // casts below must use bindings[7] for it.
        sViewsWithIds.put(R.id.ivAlbumDetailsAdd, 7);
    }

    /**
     * Starts at -1, so bindings count as pending until invalidateAll sets 1 and executeBindings
     * later sets 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityAlbumDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 is the root in slot 0 plus the seven mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityAlbumDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the slot in sViewsWithIds and the superclass parameter order;
        // a mismatch throws ClassCastException when the screen is inflated.
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[3],
                (TextView) bindings[4], (SmartRefreshLayout) bindings[5], (RecyclerView) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, which leads to executeBindings clearing it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no variables there is nothing to write to the views; clearing the flag is all
            // this does.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }
}
