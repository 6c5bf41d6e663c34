/*
 * Binds the cloud-space screen, which mixes plain views with one nested binding for an included
 * bottom layout. mapBindings fills 14 slots: slot 1 is the container that holds the include, slot
 * 2 is the include's own binding, and slots 3 to 13 come from the id table. The child binding is
 * registered as contained, so invalidation, pending checks, lifecycle owner and execution are all
 * passed down to it. Its whole-binding changes set dirty bit 0x1, and invalidateAll uses bit 0x2.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import hfyy.wdxc.sjxc.R;

import stark.common.basic.view.CircularProgressView;
import stark.common.basic.view.StkTextView;

public class FragmentSpaceBindingImpl extends FragmentSpaceBinding {

    /**
     * Tells mapBindings which include sits in which container and in which slot its binding is
     * stored.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The size matches the 14-slot binding array.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The container at slot 1 holds one include, tagged include_space_bottom, whose binding
        // goes into slot 2.
        sIncludes.setIncludes(1,
                new String[]{"include_space_bottom"},
                new int[]{2},
                new int[]{R.layout.include_space_bottom});
        // Slots 3 to 13 follow the order of these puts, which is not the order of the base
        // constructor's parameters.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSpaceMemory, 3);
        sViewsWithIds.put(R.id.tvSpaceCount, 4);
        sViewsWithIds.put(R.id.cpv, 5);
        sViewsWithIds.put(R.id.tvSpaceMemoryPercent, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.rvCloudSpace, 8);
        sViewsWithIds.put(R.id.llNoLogin, 9);
        sViewsWithIds.put(R.id.tvSpaceLogin, 10);
        sViewsWithIds.put(R.id.ivNoData, 11);
        sViewsWithIds.put(R.id.ivSpaceBackups, 12);
        sViewsWithIds.put(R.id.ivSpaceBackups2, 13);
    }

    /**
     * The constructor's invalidateAll overwrites this starting value with 2L.
     */
    public long mDirtyFlags = -1L;

    public FragmentSpaceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The include table is passed here, unlike in the single-layout bindings, so slot 2 holds
        // a binding and not a View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentSpaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are picked by slot to match the base parameter order: for example, slot 5
        // (cpv) comes first and slot 6 (the memory percent label) comes last.
        super(bindingComponent, root, (CircularProgressView) bindings[5], (IncludeSpaceBottomBinding) bindings[2], (LinearLayout) bindings[11], (ImageView) bindings[12], (ImageView) bindings[13], (LinearLayout) bindings[9], (LinearLayout) bindings[1], (SmartRefreshLayout) bindings[7], (RecyclerView) bindings[8], (TextView) bindings[4], (StkTextView) bindings[10], (TextView) bindings[3], (TextView) bindings[6]);
        // Registers the child so that its changes reach onFieldChange with local field id 0.
        setContainedBinding(this.includeSpaceBottom);
        // This container was tagged for the include lookup, and its tag is cleared like the
        // root's.
        this.llSpaceBottom.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation, kept apart from 0x1, which marks a change in the
            // child.
            mDirtyFlags = 2L;
        }
        // The child binding has its own dirty state and must be invalidated separately.
        includeSpaceBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending when only the child is dirty, so executePendingBindings
        // still reaches it.
        if (includeSpaceBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {

        return true;
    }


    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Both bindings need the owner, because the child is a separate ViewDataBinding that
        // observes on its own.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeSpaceBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the contained child registered in the constructor; any other id is not
        // handled and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeSpaceBottom((IncludeSpaceBottomBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeSpaceBottom(IncludeSpaceBottomBinding binding, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized (this) {
                // OR keeps a full-invalidation bit 0x2 that is already set; the flags become 0x3
                // in that case.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The parent has no expressions of its own, so the pass is just passed on to the child.
        executeBindingsOn(includeSpaceBottom);
    }
}
