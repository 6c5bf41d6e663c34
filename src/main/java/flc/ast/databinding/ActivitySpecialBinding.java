/*
 * Declares the view fields of activity_special; its generated subclass fills them from the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkTextView;

public abstract class ActivitySpecialBinding extends ViewDataBinding {

    @NonNull
    public final TextView a;

    @NonNull
    public final ImageView b;

    @NonNull
    public final ImageView c;

    @NonNull
    public final ImageView d;

    @NonNull
    public final RecyclerView e;

    @NonNull
    public final TextView f;

    @NonNull
    public final StkTextView g;

    @NonNull
    public final View h;

    public ActivitySpecialBinding(DataBindingComponent _bindingComponent
            , View _root
            , TextView ivSpecialBack
            , ImageView ivSpecialContrast
            , ImageView ivSpecialImage
            , ImageView ivSpecialOrigin
            , RecyclerView rvSpecialStyle
            , StkTextView tvSpecialChangePic
            , TextView tvSpecialConfirm
            , View viewBlankSpace) {
        super((Object) _bindingComponent, _root, 0);
        this.a = ivSpecialBack;
        this.b = ivSpecialContrast;
        this.c = ivSpecialImage;
        this.d = ivSpecialOrigin;
        this.e = rvSpecialStyle;
        this.f = tvSpecialConfirm;
        this.g = tvSpecialChangePic;
        this.h = viewBlankSpace;
    }
}
