/*
 * Declares the view fields of fragment_tool; its generated subclass fills them from the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Seven tool image views, a recycler view and two relative layouts, each held as a final public
 * field.
 */
public abstract class FragmentToolBinding extends ViewDataBinding {

    /**
     * Two RelativeLayouts, named container and container5 as they stand. Only their type is shown
     * here.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final RelativeLayout container5;

    @NonNull
    public final ImageView ivToolPicAdjust;

    @NonNull
    public final ImageView ivToolPicFilter;

    @NonNull
    public final ImageView ivToolPicFrame;

    @NonNull
    public final ImageView ivToolPicPaint;

    @NonNull
    public final ImageView ivToolPicSplit;

    @NonNull
    public final ImageView ivToolPicTailor;

    @NonNull
    public final ImageView ivToolPicText;

    @NonNull
    public final RecyclerView rvTool;

    /**
     * Ten views, matched to fields by position. The seven ImageView arguments come in one run, so
     * their order alone ties each tool view to its field.
     */
    public FragmentToolBinding(DataBindingComponent _bindingComponent
            , View _root
            , RelativeLayout container
            , RelativeLayout container5
            , ImageView ivToolPicAdjust
            , ImageView ivToolPicFilter
            , ImageView ivToolPicFrame
            , ImageView ivToolPicPaint
            , ImageView ivToolPicSplit
            , ImageView ivToolPicTailor
            , ImageView ivToolPicText
            , RecyclerView rvTool) {
        // A local field count of 0: no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.container5 = container5;
        this.ivToolPicAdjust = ivToolPicAdjust;
        this.ivToolPicFilter = ivToolPicFilter;
        this.ivToolPicFrame = ivToolPicFrame;
        this.ivToolPicPaint = ivToolPicPaint;
        this.ivToolPicSplit = ivToolPicSplit;
        this.ivToolPicTailor = ivToolPicTailor;
        this.ivToolPicText = ivToolPicText;
        this.rvTool = rvTool;
    }
}
