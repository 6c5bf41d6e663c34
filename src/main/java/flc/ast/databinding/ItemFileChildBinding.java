/*
 * Exposes the FrameLayout root of a file child item as rootLayout, set once from a subclass
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFileChildBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout rootLayout;

    public ItemFileChildBinding(DataBindingComponent _bindingComponent, View _root
        , FrameLayout rootLayout
    ) {
        // 0 local fields means the binding registers no observable listeners.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }

}
