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

/**
 * Holds eight view references and, unlike most bindings here, no container field. Each one is
 * final and set once in the constructor.
 */
public abstract class ActivitySpecialBinding extends ViewDataBinding {

    @NonNull
    public final TextView ivSpecialBack;

    @NonNull
    public final ImageView ivSpecialContrast;

    @NonNull
    public final ImageView ivSpecialImage;

    @NonNull
    public final ImageView ivSpecialOrigin;

    @NonNull
    public final RecyclerView rvSpecialStyle;

    @NonNull
    public final TextView tvSpecialConfirm;

    @NonNull
    public final StkTextView tvSpecialChangePic;

    /**
     * Typed as a plain View, so it exposes only View methods unless the caller casts it.
     */
    @NonNull
    public final View viewBlankSpace;

    /**
     * The parameter list puts tvSpecialChangePic before tvSpecialConfirm, the reverse of the field
     * order. Assignment goes by name, so a subclass only has to follow this parameter order, not
     * the order in which the fields are declared.
     */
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
        // A local field count of 0 means the base class tracks no observable fields here.
        super(_bindingComponent, _root, 0);
        this.ivSpecialBack = ivSpecialBack;
        this.ivSpecialContrast = ivSpecialContrast;
        this.ivSpecialImage = ivSpecialImage;
        this.ivSpecialOrigin = ivSpecialOrigin;
        this.rvSpecialStyle = rvSpecialStyle;
        this.tvSpecialConfirm = tvSpecialConfirm;
        this.tvSpecialChangePic = tvSpecialChangePic;
        this.viewBlankSpace = viewBlankSpace;
    }
}
