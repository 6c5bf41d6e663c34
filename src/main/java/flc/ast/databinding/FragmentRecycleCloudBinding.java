/*
 * Abstract binding for the cloud recycle-bin list, holding its empty-state TextView, its
 * SmartRefreshLayout pull-to-refresh container and the RecyclerView inside it. It tracks no
 * observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentRecycleCloudBinding extends ViewDataBinding {
    public final TextView tvNoData;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;


    /**
     * Callers pass the empty-state view first, then the refresh container, then the list.
     */
    public FragmentRecycleCloudBinding(DataBindingComponent bindingComponent, View root,
                                       TextView tvNoData, SmartRefreshLayout refreshLayout,
                                       RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.tvNoData = tvNoData;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

}
