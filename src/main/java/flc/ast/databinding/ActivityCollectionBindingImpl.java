/*
 * Binding for the collection screen. Its layout has a title bar, an edit bar with cancel and
 * select-all, a count label, a RecyclerView, a no-data view, and a bottom bar of backups, add,
 * delete and share controls. mapBindings fills sixteen slots in one pass, and the constructor
 * hands thirteen of them to the base class and clears the root's tag. A synchronized dirty flag is
 * the only state, as the layout binds no variables or observable fields.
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

public class ActivityCollectionBindingImpl extends ActivityCollectionBinding {

    public static final SparseIntArray collectionViewIds;

    static {
        // Unlike the other screens, this table has no container id; the title bar and the edit bar
        // get their own slots, 1 and 4.
        collectionViewIds = new SparseIntArray();
        collectionViewIds.put(R.id.rlCollectionTitle, 1);
        collectionViewIds.put(R.id.ivCollectionBack, 2);
        collectionViewIds.put(R.id.tvCollectionManager, 3);
        collectionViewIds.put(R.id.rlCollectionEdit, 4);
        collectionViewIds.put(R.id.ivCollectionCancel, 5);
        collectionViewIds.put(R.id.ivCollectionSelectAll, 6);
        collectionViewIds.put(R.id.tvCollectionTitle, 7);
        collectionViewIds.put(R.id.tvCollectionCount, 8);
        collectionViewIds.put(R.id.rvCollection, 9);
        collectionViewIds.put(R.id.ivNoData, 10);
        collectionViewIds.put(R.id.llCollectionBottom, 11);
        collectionViewIds.put(R.id.ivCollectionBackups, 12);
        collectionViewIds.put(R.id.ivCollectionAdd, 13);
        collectionViewIds.put(R.id.ivCollectionDelete, 14);
        collectionViewIds.put(R.id.ivCollectionShare, 15);
    }

    public long collectionDirtyFlags = -1L;

    public ActivityCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0 and fifteen ids at 1 to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, collectionViewIds));
    }

    // Views are mapped once and handed on to the base constructor
    private ActivityCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 11 arrives as the LinearLayout bottom bar and slot 4 as the RelativeLayout edit
        // bar. Slots 2 and 10 are ImageViews, and every other view is cast to TextView.
        super(bindingComponent, root, (TextView) bindings[13], (ImageView) bindings[2], (TextView) bindings[12], (TextView) bindings[5], (TextView) bindings[14], (TextView) bindings[6], (TextView) bindings[15], (ImageView) bindings[10], (LinearLayout) bindings[11], (RelativeLayout) bindings[4], (RecyclerView) bindings[9], (TextView) bindings[8], (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.collectionDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.collectionDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.collectionDirtyFlags = 1;
        }
        // Requests a rebind after setting the flag. With no variables, the rebind only clears the
        // flag again in executeBindings.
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
