/*
 * Concrete binding for the add-album layout. The public constructor walks the view tree once
 * through mapBindings, puts each view whose id appears in the static table into its array slot,
 * and hands the views to the base class. The only state is a dirty flag: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero. No variables or observable fields exist, so a rebind only resets the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hfyy.wdxc.sjxc.R;

import stark.common.basic.view.StkTextView;

public class ActivityAddAlbumBindingImpl extends ActivityAddAlbumBinding {

    public static final SparseIntArray addAlbumViewIds;

    static {
        // Maps each view id to its array slot. Slot 0 is left for the root layout, so five ids
        // need an array of 6.
        addAlbumViewIds = new SparseIntArray();
        addAlbumViewIds.put(R.id.ivAddAlbumBack, 1);
        addAlbumViewIds.put(R.id.container, 2);
        addAlbumViewIds.put(R.id.rvAddAlbum, 3);
        addAlbumViewIds.put(R.id.ivAddAlbumSelectAll, 4);
        addAlbumViewIds.put(R.id.ivAddAlbumConfirm, 5);
    }

    /**
     * Starts at -1, which already counts as dirty; invalidateAll in the constructor then sets it
     * to 1.
     */
    public long addAlbumDirtyFlags = -1L;

    public ActivityAddAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, addAlbumViewIds));
    }

    // Views are mapped once and handed on to the base constructor
    private ActivityAddAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its base field expects, so if a view in the layout changed
        // type, this line would throw ClassCastException.
        super(bindingComponent, root, (RelativeLayout) bindings[2], (TextView) bindings[1], (StkTextView) bindings[5], (RecyclerView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.addAlbumDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.addAlbumDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.addAlbumDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
