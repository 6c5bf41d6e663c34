/*
 * Declares the view fields of dialog_permanent_delete; its generated subclass fills them from the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Two image views, one linear layout and two text views, each held as a final public field that
 * the constructor sets once.
 */
public abstract class DialogPermanentDeleteBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPermanentDeleteCancel;

    @NonNull
    public final ImageView ivPermanentDeleteConfirm;

    @NonNull
    public final LinearLayout llPermanentDeleteLocal;

    @NonNull
    public final TextView tvPermanentDeleteRecycleBin;

    @NonNull
    public final TextView tvPermanentDeleteTitle;

    /**
     * Arguments are matched to fields only by position. The two ImageView arguments share a type,
     * and so do the two TextView arguments, so a call that swaps either pair still compiles but
     * binds the wrong views.
     */
    public DialogPermanentDeleteBinding(DataBindingComponent _bindingComponent
            , View _root
            , ImageView ivPermanentDeleteCancel
            , ImageView ivPermanentDeleteConfirm
            , LinearLayout llPermanentDeleteLocal
            , TextView tvPermanentDeleteRecycleBin
            , TextView tvPermanentDeleteTitle) {
        // A local field count of 0: no observable local fields are tracked for this layout.
        super(_bindingComponent, _root, 0);
        this.ivPermanentDeleteCancel = ivPermanentDeleteCancel;
        this.ivPermanentDeleteConfirm = ivPermanentDeleteConfirm;
        this.llPermanentDeleteLocal = llPermanentDeleteLocal;
        this.tvPermanentDeleteRecycleBin = tvPermanentDeleteRecycleBin;
        this.tvPermanentDeleteTitle = tvPermanentDeleteTitle;
    }
}
