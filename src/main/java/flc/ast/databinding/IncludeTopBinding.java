/*
 * Holds the cancel and select-all TextViews of a top bar. A subclass finds them by id and passes
 * them in; both are final and set once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeTopBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelView;
    @NonNull
    public final TextView selectAllView;

    public IncludeTopBinding(DataBindingComponent _bindingComponent, View _root
        , TextView cancelView
        , TextView selectAllView
    ) {
        // The 0 tells ViewDataBinding that there are no observable fields to listen to.
        super(_bindingComponent, _root, 0);
        this.cancelView = cancelView;
        this.selectAllView = selectAllView;
    }

}
