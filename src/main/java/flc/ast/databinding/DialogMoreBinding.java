/*
 * Declares the view fields of dialog_more; its generated subclass fills them from the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMoreBinding extends ViewDataBinding {

    @NonNull
    public final TextView a;

    @NonNull
    public final TextView b;

    @NonNull
    public final TextView c;

    public DialogMoreBinding(DataBindingComponent _bindingComponent
            , View _root
            , TextView ivMoreChangeCover
            , TextView ivMoreDeleteAlbum
            , TextView ivMoreRename) {
        super((Object) _bindingComponent, _root, 0);
        this.a = ivMoreChangeCover;
        this.b = ivMoreDeleteAlbum;
        this.c = ivMoreRename;
    }
}
