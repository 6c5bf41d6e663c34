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

public abstract class ActivitySeeBinding extends ViewDataBinding {

    @NonNull
    public final StkRelativeLayout a;

    @NonNull
    public final ImageView b;

    @NonNull
    public final ImageView c;

    @NonNull
    public final ImageView d;

    @NonNull
    public final RecyclerView e;

    public ActivitySeeBinding(DataBindingComponent _bindingComponent
            , View _root
            , StkRelativeLayout container
            , ImageView ivSeeBack
            , ImageView ivSeeDelete
            , ImageView ivSeeDownload
            , RecyclerView rvSee) {
        super((Object) _bindingComponent, _root, 0);
        this.a = container;
        this.b = ivSeeBack;
        this.c = ivSeeDelete;
        this.d = ivSeeDownload;
        this.e = rvSee;
    }
}
