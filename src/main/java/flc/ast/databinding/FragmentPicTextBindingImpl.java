/*
 * Binds the text-entry panel layout. mapBindings puts the LinearLayout root in slot 0 and three
 * id-tagged views in slots 1 to 3. The constructor passes them to the base class in the order that
 * signature expects. The binding then runs the usual cycle, where invalidateAll sets the dirty
 * flag and executeBindings clears it, with no data to apply.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import hfyy.wdxc.sjxc.R;

public class FragmentPicTextBindingImpl extends FragmentPicTextBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The order of ids here sets the slots: content 1, confirm 2, list 3.
        sViewsWithIds.put(R.id.etPicTextContent, 1);
        // The view with this id is cast to ImageView in the constructor and stored as ivConfirm.
        sViewsWithIds.put(R.id.tvPicTextConfirm, 2);
        sViewsWithIds.put(R.id.rvPicText, 3);
    }

    public long mDirtyFlags = -1L;

    public FragmentPicTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 4 is the root plus the three mapped views; null means there are no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentPicTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base signature lists the EditText, the list and then the confirm view, so slot 3
        // comes before slot 2.
        super(bindingComponent, root, (EditText) bindings[1], (RecyclerView) bindings[3], (ImageView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The flag stays non-zero from construction until the first executeBindings call.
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
