/*
 * Holds the two TextViews of a bottom bar with add and delete actions. A subclass finds the views
 * and passes them in, and the fields stay fixed for the binding's life.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeSpaceBottomBinding extends ViewDataBinding {
    @NonNull
    public final TextView addView;
    @NonNull
    public final TextView deleteView;

    public IncludeSpaceBottomBinding(DataBindingComponent _bindingComponent, View _root
        , TextView addView
        , TextView deleteView
    ) {
        // Passes 0 as the count of locally observed fields, because this layout observes none.
        super(_bindingComponent, _root, 0);
        this.addView = addView;
        this.deleteView = deleteView;
    }

}
