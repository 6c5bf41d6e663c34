/*
 * Abstract binding for a bottom bar of four TextViews, stored in the order first, second, third,
 * fourth. The 0 given to ViewDataBinding means it watches no observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeBottomBinding extends ViewDataBinding {
    public final TextView tvFirst;
    public final TextView tvSecond;
    public final TextView tvThird;
    public final TextView tvFourth;


    /**
     * The four labels must be passed in display-slot order, because each parameter is stored in
     * the field of the same position.
     */
    public IncludeBottomBinding(DataBindingComponent bindingComponent, View root,
                                TextView tvFirst, TextView tvSecond, TextView tvThird,
                                TextView tvFourth) {
        super(bindingComponent, root, 0);
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
    }

}
