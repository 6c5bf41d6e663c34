/*
 * Abstract holder of a dialog's cancel and confirm image views, set once at construction.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDeleteLocalBinding extends ViewDataBinding {

    @NonNull
    public final ImageView  cancelButton;

    @NonNull
    public final ImageView  confirmButton;

    public DialogDeleteLocalBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView cancelButton
        , ImageView confirmButton
    ) {
        // No local fields are observed, so the count passed up is zero.
        super(_bindingComponent, _root, 0);
        // The fields are final, so a binding never swaps its views.
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

}
