/*
 * Binds the local screen layout, which embeds the include_bottom layout as a child binding inside
 * a LinearLayout. Alongside it sit upload and see-type images, a RecyclerView, a no-permission
 * layout and its get-permission text. It keeps two dirty bits: 0x1 when the child binding reports
 * a change and 0x2 for a full invalidation. Invalidation, pending checks, the lifecycle owner and
 * rebind passes are all forwarded to the child so both stay in step.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hfyy.wdxc.sjxc.R;

public class FragmentLocalBindingImpl extends FragmentLocalBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root at 0, container at 1, included binding at 2, then the ids at 3 to 7.
        // setIncludes says the view in slot 1 holds one include tagged include_bottom, whose
        // binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"include_bottom"},
            new int[] {2},
            new int[] {R.layout.include_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLocalUpload, 3);
        sViewsWithIds.put(R.id.ivLocalSeeType, 4);
        sViewsWithIds.put(R.id.rvLocal, 5);
        sViewsWithIds.put(R.id.llNoPermission, 6);
        sViewsWithIds.put(R.id.tvLocalGetPermission, 7);
    }

    public FragmentLocalBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLocalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (flc.ast.databinding.IncludeBottomBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (stark.common.basic.view.StkTextView) bindings[7]
            );
        // Registers the child under local field 0, so its changes arrive through onFieldChange and
        // executeBindingsOn can run it.
        setContainedBinding(this.includeBottom);
        this.bottomContainer.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. The child is invalidated too, so its own
                // views rebind.
                mDirtyFlags = 0x2L;
        }
        includeBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child alone counts, since this binding's pass also runs the child's
        // bindings.
        if (includeBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child uses the same lifecycle owner as this binding.
        includeBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBottom((flc.ast.databinding.IncludeBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBottom(flc.ast.databinding.IncludeBottomBinding binding, int fieldId) {
        switch (fieldId) {
            // field id 0 marks a change of the whole included binding
            case 0: {
                synchronized(this) {
                        // Returning true reports that the change was taken and a rebind is needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the parent's flags are cleared, so a child change arriving during the pass
        // sets bit 0x1 again.
        executeBindingsOn(includeBottom);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    }
