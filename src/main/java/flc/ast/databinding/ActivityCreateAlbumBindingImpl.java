/*
 * Binding for the create-album screen. One mapBindings pass locates the back view, container, text
 * input, confirm view and tips label, and the constructor passes them to the base class. The input
 * arrives typed as StkEditText rather than a plain TextView. The only state is a synchronized
 * dirty flag, set by invalidateAll and cleared by executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hfyy.wdxc.sjxc.R;

import stark.common.basic.view.StkEditText;

public class ActivityCreateAlbumBindingImpl extends ActivityCreateAlbumBinding {

    public static final SparseIntArray createAlbumViewIds;

    static {
        createAlbumViewIds = new SparseIntArray();
        createAlbumViewIds.put(R.id.ivCreateAlbumBack, 1);
        createAlbumViewIds.put(R.id.container, 2);
        createAlbumViewIds.put(R.id.etCreateAlbumContent, 3);
        createAlbumViewIds.put(R.id.ivCreateAlbumConfirm, 4);
        createAlbumViewIds.put(R.id.tvCreateAlbumTips, 5);
    }

    public long createAlbumDirtyFlags = -1L;

    public ActivityCreateAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at slot 0 and the five ids at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, createAlbumViewIds));
    }

    // Views are mapped once and handed on to the base constructor
    private ActivityCreateAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes root first and the binding component fifth, so the arguments
        // follow its signature rather than slot order. For example, the confirm view from slot 4
        // comes before the container from slot 2.
        super(root, (ImageView) bindings[4], (RelativeLayout) bindings[2], (TextView) bindings[1], (TextView) bindings[5], bindingComponent, (StkEditText) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.createAlbumDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, whether the starting -1 or the 1 set by
            // invalidateAll.
            if (this.createAlbumDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.createAlbumDirtyFlags = 1;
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
