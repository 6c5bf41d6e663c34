/*
 * Declares the view fields of item_album_child; its generated subclass fills them from the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAlbumChildBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout layout;

    public ItemAlbumChildBinding(DataBindingComponent _bindingComponent
            , View _root
            , FrameLayout layout) {
        super(_bindingComponent, _root, 0);
        this.layout = layout;
    }
}
