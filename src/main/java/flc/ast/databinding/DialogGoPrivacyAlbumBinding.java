/*
 * Abstract holder of the go-privacy-album dialog's close image and its local and cloud StkTextView
 * entries.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class DialogGoPrivacyAlbumBinding extends ViewDataBinding {

    @NonNull
    public final ImageView     closeButton;

    @NonNull
    public final StkTextView   cloudAlbumText;

    @NonNull
    public final StkTextView   localAlbumText;

    /**
     * Takes the component first and the root second, then the views in field order: close, cloud,
     * local.
     */
    public DialogGoPrivacyAlbumBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView closeButton
        , StkTextView cloudAlbumText
        , StkTextView localAlbumText
    ) {
        // Zero local fields, so nothing is observed.
        super(_bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.cloudAlbumText = cloudAlbumText;
        this.localAlbumText = localAlbumText;
    }

}
