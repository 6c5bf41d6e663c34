/*
 * Holds a single root View for a picture filter item, passed in by a subclass.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPicFilterBinding extends ViewDataBinding {
    @NonNull
    public final View rootView;

    public ItemPicFilterBinding(DataBindingComponent _bindingComponent, View _root
        , View rootView
    ) {
        // 0 means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.rootView = rootView;
    }

}
