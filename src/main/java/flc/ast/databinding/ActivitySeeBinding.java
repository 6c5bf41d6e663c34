/*
 * Declares the view fields of activity_see; its generated subclass fills them from the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Every view reference is a public final field, so the constructor sets each one exactly once and
 * it cannot be replaced after binding.
 */
public abstract class ActivitySeeBinding extends ViewDataBinding {

    @NonNull
    public final StkRelativeLayout container;

    @NonNull
    public final ImageView ivSeeBack;

    @NonNull
    public final ImageView ivSeeDelete;

    @NonNull
    public final ImageView ivSeeDownload;

    @NonNull
    public final RecyclerView rvSee;

    /**
     * Each argument is stored in the field of the same name, and a subclass must pass the views in
     * this parameter order.
     */
    public ActivitySeeBinding(DataBindingComponent _bindingComponent
            , View _root
            , StkRelativeLayout container
            , ImageView ivSeeBack
            , ImageView ivSeeDelete
            , ImageView ivSeeDownload
            , RecyclerView rvSee) {
        // The 0 is the count of observable fields for ViewDataBinding to track, so no field-change
        // listeners are set up for this layout.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.ivSeeBack = ivSeeBack;
        this.ivSeeDelete = ivSeeDelete;
        this.ivSeeDownload = ivSeeDownload;
        this.rvSee = rvSee;
    }
}
