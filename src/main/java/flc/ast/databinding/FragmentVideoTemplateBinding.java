/*
 * Abstract binding for the video-template screen that exposes only its RelativeLayout container
 * and tracks no observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentVideoTemplateBinding extends ViewDataBinding {
    public final RelativeLayout rlContainer;


    public FragmentVideoTemplateBinding(DataBindingComponent bindingComponent, View root, RelativeLayout rlContainer) {
        super(bindingComponent, root, 0);
        this.rlContainer = rlContainer;
    }

}
