/*
 * Gives the picture-editing screen typed access to its views. The public constructor walks the
 * inflated tree once, using viewIndexMap to drop each id'd view into a 16-slot array. The private
 * constructor then passes those slots to the base class in its parameter order. The layout has no
 * variables or observed fields, so the rebind cycle only moves dirtyFlags: invalidateAll sets it
 * and asks for a rebind, hasPendingBindings reads it, and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hfyy.wdxc.sjxc.R;

public class ActivityEditPicBindingImpl extends ActivityEditPicBinding {

    /**
     * Maps each view id to its slot in the bindings array. The static block fills it before any
     * instance calls mapBindings. Slot 0 holds the root, not an id'd view.
     */
    public static final SparseIntArray viewIndexMap;
    /**
     * Nonzero means a rebind is pending. It starts with every bit set and is set to 1 by
     * invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;


    public ActivityEditPicBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 16 is one more than the highest index in viewIndexMap (15), so slot 15, the
        // RecyclerView, still fits.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIndexMap));
    }

    private ActivityEditPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go out of numeric order because each cast must match the base constructor
        // parameter at that position. A layout whose view type differs at a slot fails with
        // ClassCastException during inflation.
        super(bindingComponent, root
                , (com.valtaza.imgedit.view.CropImageView) bindings[8]
                , (com.valtaza.imgedit.view.CustomPaintView) bindings[7]
                , (com.valtaza.imgedit.view.imagezoom.ImageViewTouch) bindings[5]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (android.widget.TextView) bindings[3]
                , (com.valtaza.imgedit.view.TextStickerView) bindings[6]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's leftover tag is cleared first. setRootTag then attaches this binding to the
        // root so it can be found from the view later.
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is ever set here, and any nonzero value counts as pending. The lock
            // matches the one in hasPendingBindings and executeBindings, so the flag is read and
            // written consistently.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The layout declares no variables, so any id is reported as set and the value is not
        // kept.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No binding expressions run, so clearing the flag is the whole job. Afterwards
            // hasPendingBindings returns false until the next invalidateAll.
            dirtyFlags = 0L;
        }
    }

    static {
        // Static initialization finishes before the first instance exists, so the map is always
        // complete when mapBindings reads it.
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.rlEditPicTitle, 1);
        viewIndexMap.put(R.id.ivEditPicBack, 2);
        viewIndexMap.put(R.id.tvEditPicComplete, 3);
        viewIndexMap.put(R.id.flEditPicResult, 4);
        viewIndexMap.put(R.id.imageViewTouch, 5);
        viewIndexMap.put(R.id.txtStickerView, 6);
        viewIndexMap.put(R.id.customPaintView, 7);
        viewIndexMap.put(R.id.cropImgView, 8);
        viewIndexMap.put(R.id.llEditPicControl, 9);
        viewIndexMap.put(R.id.flFragmentContainer, 10);
        viewIndexMap.put(R.id.rlEditPic, 11);
        viewIndexMap.put(R.id.ivCancel, 12);
        viewIndexMap.put(R.id.ivApply, 13);
        viewIndexMap.put(R.id.llFuncControl, 14);
        viewIndexMap.put(R.id.rvFunc, 15);
    }

}
