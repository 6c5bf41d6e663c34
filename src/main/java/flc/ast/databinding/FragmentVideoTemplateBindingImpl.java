/*
 * Binds the video-template layout, whose root is a LinearLayout. mapBindings fills a 3-slot array
 * with a RelativeLayout container and a FrameLayout. Only the container from slot 1 reaches the
 * base class as a field. The dirty-flag cycle has nothing to bind, so invalidation only schedules
 * a pass that clears the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import hfyy.wdxc.sjxc.R;

public class FragmentVideoTemplateBindingImpl extends FragmentVideoTemplateBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // The container takes slot 1 and flContainer slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.flContainer, 2);
    }

    public long mDirtyFlags = -1L;

    public FragmentVideoTemplateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 3 is the root at slot 0 plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentVideoTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RelativeLayout from slot 1 becomes rlContainer.
        super(bindingComponent, root, (RelativeLayout) bindings[1]);
        FrameLayout flContainer = (FrameLayout) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so the library can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because no variable or field is tracked.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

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
    public final boolean setVariable(int variableId, Object variable) {

        return true;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
