/*
 * Abstract holder of the create dialog's close, cloud album and local album image views, fixed at
 * construction.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCreateBinding extends ViewDataBinding {

    @NonNull
    public final ImageView  closeButton;

    @NonNull
    public final ImageView  cloudAlbumButton;

    @NonNull
    public final ImageView  localAlbumButton;

    public DialogCreateBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView closeButton
        , ImageView cloudAlbumButton
        , ImageView localAlbumButton
    ) {
        // Passes zero local fields, so no observable data is tracked.
        super(_bindingComponent, _root, 0);
        // Each field is final and assigned once here; the @NonNull marks mean callers must not
        // pass null.
        this.closeButton = closeButton;
        this.cloudAlbumButton = cloudAlbumButton;
        this.localAlbumButton = localAlbumButton;
    }

}
