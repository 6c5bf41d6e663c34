/*
 * Abstract holder of the logout dialog's cancel and confirm image views, set once at construction.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLogoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView  cancelButton;

    @NonNull
    public final ImageView  confirmButton;

    /**
     * Takes the component first, then the root, then cancel and confirm.
     */
    public DialogLogoutBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView cancelButton
        , ImageView confirmButton
    ) {
        // Zero local fields are observed.
        super(_bindingComponent, _root, 0);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

}
