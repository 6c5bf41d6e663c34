/*
 * Binds the recycle-bin screen's views to typed superclass fields. These are five TextView
 * controls, a LinearLayout function bar, a RelativeLayout edit bar, a TabLayout and a ViewPager.
 * The public constructor maps them into ten slots by id, and the private one casts them in the
 * superclass's parameter order. It then tags the root and forces one pass. Afterwards only
 * mDirtyFlags changes, under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import hfyy.wdxc.sjxc.R;

public class ActivityRecycleBinBindingImpl extends ActivityRecycleBinBinding {

    /**
     * Slots 1 to 9; the edit-bar views take slots 2 to 4 and the function-bar views take slots 7
     * to 9.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivRecycleBinBack, 1);
        sViewsWithIds.put(R.id.rlRecycleBinEdit, 2);
        sViewsWithIds.put(R.id.ivRecycleBinCancel, 3);
        sViewsWithIds.put(R.id.ivRecycleBinSelectAll, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.llRecycleBinFunction, 7);
        sViewsWithIds.put(R.id.ivRecycleBinRecovery, 8);
        sViewsWithIds.put(R.id.ivRecycleBinDelete, 9);
    }

    /**
     * -1 keeps the binding dirty until the first pass.
     */
    public long mDirtyFlags = -1L;

    public ActivityRecycleBinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                         View root) {
        // Nine ids plus slot 0 for the root give 10.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityRecycleBinBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // The order is back (1), cancel (3), delete (9), recovery (8), selectAll (4),
        // llRecycleBinFunction (7), rlRecycleBinEdit (2), tabLayout (5), viewPager (6). Five of
        // these are TextViews, so swapping two of them compiles but binds the wrong fields.
        super(
                bindingComponent,
                root,
                (TextView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[9],
                (TextView) bindings[8],
                (TextView) bindings[4],
                (LinearLayout) bindings[7],
                (RelativeLayout) bindings[2],
                (TabLayout) bindings[5],
                (ViewPager) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind to run the first pass.
        invalidateAll();
    }

    /**
     * Reports pending work while the flag is nonzero, read under the lock.
     */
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
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Clears the flag only, because there are no bound expressions.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Never triggers a rebind, because no observable field is tracked.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores nothing, since there are no variables, and returns true for any id.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

}
