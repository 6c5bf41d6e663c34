/*
 * Declares the permission screen's three typed view references as final fields that a subclass
 * fills once through this constructor; the class adds no binding logic of its own.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPermissionManageBinding extends ViewDataBinding {
    
    public final RelativeLayout container;
    
    public final TextView backView;
    
    public final TextView localView;
    

    public ActivityPermissionManageBinding(DataBindingComponent _bindingComponent,
                                           View _root, RelativeLayout container, TextView backView,
                                           TextView localView) {
        // The trailing 0 means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.backView = backView;
        this.localView = localView;
    }

}
