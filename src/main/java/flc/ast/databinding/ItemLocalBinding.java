/*
 * Holds the LinearLayout root of a local item as rootLayout. The subclass constructor supplies it,
 * and it never changes afterwards.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLocalBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    public ItemLocalBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout rootLayout
    ) {
        // Declares 0 locally observed fields to ViewDataBinding.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }

}
