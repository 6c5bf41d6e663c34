/*
 * Declares the view fields of activity_move; its generated subclass fills them from the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract holder for five final views, set once by the constructor.
 */
public abstract class ActivityMoveBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;

    /**
     * A TextView, like ivNoData, despite the iv prefix.
     */
    @NonNull
    public final TextView ivMoveBack;

    @NonNull
    public final ImageView ivMoveCreate;

    @NonNull
    public final TextView ivNoData;

    @NonNull
    public final RecyclerView rvMove;

    /**
     * Arguments go in this order: container, back, create, no-data label, list; the two TextViews,
     * ivMoveBack and ivNoData, are not adjacent but still must not trade places.
     */
    public ActivityMoveBinding(DataBindingComponent _bindingComponent
            , View _root
            , RelativeLayout container
            , TextView ivMoveBack
            , ImageView ivMoveCreate
            , TextView ivNoData
            , RecyclerView rvMove) {
        // 0 observable local fields, so nothing is tracked by the base class.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.ivMoveBack = ivMoveBack;
        this.ivMoveCreate = ivMoveCreate;
        this.ivNoData = ivNoData;
        this.rvMove = rvMove;
    }
}
