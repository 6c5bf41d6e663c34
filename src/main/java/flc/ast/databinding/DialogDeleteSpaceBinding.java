/*
 * Abstract holder of the delete-space dialog's cancel and confirm image views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDeleteSpaceBinding extends ViewDataBinding {

    @NonNull
    public final ImageView  cancelButton;

    @NonNull
    public final ImageView  confirmButton;

    /**
     * Takes the binding component first, then the root, then the two views in field order.
     */
    public DialogDeleteSpaceBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView cancelButton
        , ImageView confirmButton
    ) {
        // Zero observed local fields.
        super(_bindingComponent, _root, 0);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

}
