/*
 * Binds the puzzle screen's back and confirm TextViews, container, PuzzleView and RecyclerView to
 * the superclass fields. One mapBindings walk fills six slots, and the private constructor casts
 * them, tags the root and calls invalidateAll. After construction, hasPendingBindings,
 * invalidateAll and executeBindings coordinate only through mDirtyFlags under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.jigsaw.puzzle.PuzzleView;

import hfyy.wdxc.sjxc.R;

public class ActivityPicPuzzleBindingImpl extends ActivityPicPuzzleBinding {

    /**
     * Gives each view id its array index; puzzleView is slot 4 and rvPicPuzzle is slot 5.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPicPuzzleBack, 1);
        sViewsWithIds.put(R.id.ivPicPuzzleConfirm, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.puzzleView, 4);
        sViewsWithIds.put(R.id.rvPicPuzzle, 5);
    }

    /**
     * Every bit is set at first, so the binding reads as pending before its first pass.
     */
    public long mDirtyFlags = -1L;

    public ActivityPicPuzzleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                        View root) {
        // Six slots: the root in slot 0 and the five listed views in slots 1 to 5.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityPicPuzzleBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // Passed as container (3), back (1), confirm (2), puzzleView (4), rvPicPuzzle (5),
        // matching the superclass constructor's parameter list.
        super(
                bindingComponent,
                root,
                (RelativeLayout) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (PuzzleView) bindings[4],
                (RecyclerView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so executeBindings runs once after setup.
        invalidateAll();
    }

    /**
     * Returns whether any dirty bit remains, read under the same lock the writers take.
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
     * Nothing is bound from data, so the pass just resets the flag.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no variables, every id returns true and nothing is stored.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

}
