/*
 * Keeps the FrameLayout root of the first album item as rootLayout, supplied by a subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAlbumFirstBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout rootLayout;

    public ItemAlbumFirstBinding(DataBindingComponent _bindingComponent, View _root
        , FrameLayout rootLayout
    ) {
        // Passes 0 local fields, so no observable field is tracked.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }

}
