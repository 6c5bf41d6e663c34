/*
 * Declares the view fields of dialog_more; its generated subclass fills them from the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Each field is final and set only in the constructor, so a binding instance keeps the same three
 * text views for its whole life.
 */
public abstract class DialogMoreBinding extends ViewDataBinding {

    @NonNull
    public final TextView ivMoreChangeCover;

    @NonNull
    public final TextView ivMoreDeleteAlbum;

    @NonNull
    public final TextView ivMoreRename;

    public DialogMoreBinding(DataBindingComponent _bindingComponent
            , View _root
            , TextView ivMoreChangeCover
            , TextView ivMoreDeleteAlbum
            , TextView ivMoreRename) {
        // The 0 tells ViewDataBinding that this binding tracks no observable local fields.
        super(_bindingComponent, _root, 0);
        this.ivMoreChangeCover = ivMoreChangeCover;
        this.ivMoreDeleteAlbum = ivMoreDeleteAlbum;
        this.ivMoreRename = ivMoreRename;
    }
}
