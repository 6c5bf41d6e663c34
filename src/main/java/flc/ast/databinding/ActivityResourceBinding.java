/*
 * Declares the view fields of activity_resource; its generated subclass fills them from the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkTextView;

public abstract class ActivityResourceBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout a;

    @NonNull
    public final TextView b;

    @NonNull
    public final StkTextView c;

    @NonNull
    public final RecyclerView d;

    @NonNull
    public final RecyclerView e;

    @NonNull
    public final TextView f;

    public ActivityResourceBinding(DataBindingComponent _bindingComponent
            , View _root
            , RelativeLayout container
            , TextView ivResourceBack
            , StkTextView ivResourceConfirm
            , RecyclerView rvResource
            , RecyclerView rvResultResource
            , TextView tvResourceTips) {
        super((Object) _bindingComponent, _root, 0);
        this.a = container;
        this.b = ivResourceBack;
        this.c = ivResourceConfirm;
        this.d = rvResource;
        this.e = rvResultResource;
        this.f = tvResourceTips;
    }
}
