/*
 * Binds the add screen's layout to its binding class. mapBindings collects the back and create
 * views, the container, the no-data view, the refresh layout and the RecyclerView into slots by
 * id, and the constructor passes them to the base class. The only state is a dirty flag guarded by
 * synchronized blocks: invalidateAll sets it before a rebind is requested and executeBindings
 * clears it. No variables or observable fields are bound.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import hfyy.wdxc.sjxc.R;

public class ActivityAddBindingImpl extends ActivityAddBinding {

    public static final SparseIntArray addViewIds;

    static {
        addViewIds = new SparseIntArray();
        addViewIds.put(R.id.ivAddBack, 1);
        addViewIds.put(R.id.ivAddCreate, 2);
        addViewIds.put(R.id.container, 3);
        addViewIds.put(R.id.ivNoData, 4);
        addViewIds.put(R.id.refresh, 5);
        addViewIds.put(R.id.rvAdd, 6);
    }

    public long addDirtyFlags = -1L;

    public ActivityAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers slot 0 for the root plus the six ids in addViewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, addViewIds));
    }

    // Views are mapped once and handed on to the base constructor
    private ActivityAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. The container from slot 3
        // comes first, and the refresh layout from slot 5 is passed as a SmartRefreshLayout.
        super(bindingComponent, root, (RelativeLayout) bindings[3], (TextView) bindings[1], (ImageView) bindings[2], (TextView) bindings[4], (SmartRefreshLayout) bindings[5], (RecyclerView) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.addDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.addDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.addDirtyFlags = 1;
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
