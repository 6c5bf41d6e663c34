/*
 * Abstract holder of the delete-album dialog's cancel and confirm images and its two option texts.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDeleteAlbumBinding extends ViewDataBinding {

    @NonNull
    public final TextView   andPicOption;

    @NonNull
    public final ImageView  cancelButton;

    @NonNull
    public final ImageView  confirmButton;

    @NonNull
    public final TextView   noPicOption;

    /**
     * Takes the root first and the binding component last, unlike the dialog bindings here that
     * take the component first.
     */
    public DialogDeleteAlbumBinding(View _root
        , ImageView cancelButton
        , ImageView confirmButton
        , TextView andPicOption
        , TextView noPicOption
        , DataBindingComponent _bindingComponent
    ) {
        // Zero local fields are registered, so no data changes are observed.
        super(_bindingComponent, _root, 0);
        this.andPicOption = andPicOption;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.noPicOption = noPicOption;
    }

}
