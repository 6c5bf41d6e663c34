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

public abstract class DialogPermanentDeleteBinding extends ViewDataBinding {

    @NonNull
    public final ImageView a;

    @NonNull
    public final ImageView b;

    @NonNull
    public final LinearLayout c;

    @NonNull
    public final TextView d;

    @NonNull
    public final TextView e;

    public DialogPermanentDeleteBinding(DataBindingComponent _bindingComponent
            , View _root
            , ImageView ivPermanentDeleteCancel
            , ImageView ivPermanentDeleteConfirm
            , LinearLayout llPermanentDeleteLocal
            , TextView tvPermanentDeleteRecycleBin
            , TextView tvPermanentDeleteTitle) {
        super((Object) _bindingComponent, _root, 0);
        this.a = ivPermanentDeleteCancel;
        this.b = ivPermanentDeleteConfirm;
        this.c = llPermanentDeleteLocal;
        this.d = tvPermanentDeleteRecycleBin;
        this.e = tvPermanentDeleteTitle;
    }
}
