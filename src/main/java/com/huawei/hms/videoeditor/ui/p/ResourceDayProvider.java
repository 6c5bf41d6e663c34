/*
 * Item provider of ResourceAdapter: a day's label over a grid of its media, whose item clicks go
 * to the listener of the outer adapter; the grid's adapter keeps the day's row in groupPosition.
 */
package com.huawei.hms.videoeditor.ui.p;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.adapter.ResourceAdapter;
import flc.ast.adapter.ResourceChildAdapter;
import flc.ast.bean.ResourceBean;
import hfyy.wdxc.sjxc.R;

public class ResourceDayProvider extends BaseItemProvider<ResourceBean> {

    private final ResourceAdapter a;

    public ResourceDayProvider(ResourceAdapter adapter) {
        a = adapter;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_resource;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ResourceBean item) {
        helper.setText(R.id.tvResourceDate, item.getTime());
        ResourceChildAdapter childAdapter = new ResourceChildAdapter();
        childAdapter.groupPosition = helper.getAdapterPosition();
        childAdapter.setOnItemClickListener(a.getOnItemClickListener());
        RecyclerView recyclerView = helper.getView(R.id.rvResourceChild);
        recyclerView.setLayoutManager(null);
        recyclerView.setAdapter(childAdapter);
        childAdapter.setList(item.getClassBeanList());
    }
}
