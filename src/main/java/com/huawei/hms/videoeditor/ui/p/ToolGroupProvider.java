/*
 * Item provider of ToolAdapter: a tool group's name over a grid of its tools, whose item clicks go
 * to the listener of the outer adapter; the grid's adapter keeps the group's row in groupPosition.
 */
package com.huawei.hms.videoeditor.ui.p;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.adapter.ToolAdapter;
import flc.ast.adapter.ToolChildAdapter;
import flc.ast.bean.ToolBean;
import hfyy.wdxc.sjxc.R;

public class ToolGroupProvider extends BaseItemProvider<ToolBean> {

    private final ToolAdapter a;

    public ToolGroupProvider(ToolAdapter adapter) {
        a = adapter;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_tool;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ToolBean item) {
        helper.setText(R.id.tvToolName, item.getName());
        ToolChildAdapter childAdapter = new ToolChildAdapter();
        childAdapter.groupPosition = helper.getAdapterPosition();
        childAdapter.setOnItemClickListener(a.getOnItemClickListener());
        RecyclerView recyclerView = helper.getView(R.id.rvToolChild);
        recyclerView.setLayoutManager(null);
        recyclerView.setAdapter(childAdapter);
        childAdapter.setList(item.getDataBean());
    }
}
