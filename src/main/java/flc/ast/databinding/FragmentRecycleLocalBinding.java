/*
 * Abstract binding for the local recycle-bin list, holding an empty-state TextView and the
 * RecyclerView; it tracks no observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentRecycleLocalBinding extends ViewDataBinding {
    public final TextView tvNoData;
    public final RecyclerView recyclerView;


    /**
     * The root comes before the binding component here, unlike in the sibling bindings, so callers
     * must follow this order.
     */
    public FragmentRecycleLocalBinding(View root, TextView tvNoData, DataBindingComponent bindingComponent,
                                       RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.tvNoData = tvNoData;
        this.recyclerView = recyclerView;
    }

}
