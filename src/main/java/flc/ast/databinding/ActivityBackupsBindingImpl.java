/*
 * Binding for the backups screen. One mapBindings pass resolves six ids (back, tips, container,
 * RecyclerView, select-all and confirm views) into array slots, and the constructor hands them to
 * the base class. A synchronized dirty flag tracks whether a rebind is pending. Because no
 * variables are bound, executeBindings does nothing beyond clearing that flag.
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

public class ActivityBackupsBindingImpl extends ActivityBackupsBinding {

    public static final SparseIntArray backupsViewIds;

    static {
        backupsViewIds = new SparseIntArray();
        backupsViewIds.put(R.id.ivBackupsBack, 1);
        backupsViewIds.put(R.id.tvBackupsTips, 2);
        backupsViewIds.put(R.id.container, 3);
        backupsViewIds.put(R.id.rvBackups, 4);
        backupsViewIds.put(R.id.ivBackupsSelectAll, 5);
        backupsViewIds.put(R.id.ivBackupsConfirm, 6);
    }

    public long backupsDirtyFlags = -1L;

    public ActivityBackupsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in slot 0 and the six mapped ids in slots 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, backupsViewIds));
    }

    // Views are mapped once and handed on to the base constructor
    private ActivityBackupsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The confirm view in slot 6 is typed StkTextView, while the select-all and tips views are
        // plain TextViews.
        super(bindingComponent, root, (RelativeLayout) bindings[3], (TextView) bindings[1], (StkTextView) bindings[6], (TextView) bindings[5], (RecyclerView) bindings[4], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.backupsDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Zero means executeBindings has run since the last invalidateAll; both the initial -1
            // and the value 1 count as pending.
            if (this.backupsDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The lock keeps this write and the read in hasPendingBindings from interleaving
            // across threads.
            this.backupsDirtyFlags = 1;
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
