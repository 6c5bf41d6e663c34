/*
 * Binding for the cloud viewing screen, whose layout holds a RecyclerView plus back, edit,
 * download, wallpaper, backups, add, collection, delete and share controls. One mapBindings pass
 * fills twelve slots from the id table, and the constructor passes eleven of them to the base
 * class by position. Like the other screen bindings it binds no variables. Its only state is a
 * synchronized dirty flag, set by invalidateAll and cleared by executeBindings.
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
import androidx.recyclerview.widget.RecyclerView;

import hfyy.wdxc.sjxc.R;

public class ActivityCloudSeeBindingImpl extends ActivityCloudSeeBinding {

    public static final SparseIntArray cloudSeeViewIds;

    static {
        cloudSeeViewIds = new SparseIntArray();
        cloudSeeViewIds.put(R.id.ivCloudSeeBack, 1);
        cloudSeeViewIds.put(R.id.tvCloudSeeEdit, 2);
        cloudSeeViewIds.put(R.id.ivCloudSeeDownload, 3);
        cloudSeeViewIds.put(R.id.container, 4);
        cloudSeeViewIds.put(R.id.rvCloudSee, 5);
        cloudSeeViewIds.put(R.id.ivCloudSeeSetWallpaper, 6);
        cloudSeeViewIds.put(R.id.ivCloudSeeBackups, 7);
        cloudSeeViewIds.put(R.id.ivCloudSeeAdd, 8);
        cloudSeeViewIds.put(R.id.ivCloudSeeCollection, 9);
        cloudSeeViewIds.put(R.id.ivCloudSeeDelete, 10);
        cloudSeeViewIds.put(R.id.ivCloudSeeShare, 11);
    }

    public long cloudSeeDirtyFlags = -1L;

    public ActivityCloudSeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root in slot 0 plus eleven mapped ids in slots 1 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, cloudSeeViewIds));
    }

    // Views are mapped once and handed on to the base constructor
    private ActivityCloudSeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the back view (slot 1) and the wallpaper view (slot 6) are ImageViews; the other
        // controls are TextViews. Because most parameters share the TextView type, putting a slot
        // in the wrong position would swap two fields with no cast error.
        super(bindingComponent, root, (RelativeLayout) bindings[4], (TextView) bindings[8], (ImageView) bindings[1], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[3], (ImageView) bindings[6], (TextView) bindings[11], (RecyclerView) bindings[5], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.cloudSeeDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.cloudSeeDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.cloudSeeDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id without storing anything, since this class has no
        // variable fields to fill.
        return true;
    }
}
