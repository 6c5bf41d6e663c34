/*
 * Abstract binding for the pic-filter layout that exposes its single RecyclerView; the 0 given to
 * ViewDataBinding means it watches no observable fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPicFilterBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;


    public FragmentPicFilterBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }

}
