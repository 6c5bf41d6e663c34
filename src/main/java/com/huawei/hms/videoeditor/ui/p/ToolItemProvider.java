/*
 * Item provider of ToolChildAdapter: a tool's icon and name.
 */
package com.huawei.hms.videoeditor.ui.p;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.ToolBean;
import hfyy.wdxc.sjxc.R;

/**
 * Binds one tool of a group's grid, filled by ToolGroupProvider with the group's DataBean list.
 */
public class ToolItemProvider extends BaseItemProvider<ToolBean.DataBean> {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_tool_child;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ToolBean.DataBean item) {
        // A null icon skips setImageResource, so only tools with an icon set the image.
        if (item.getIcon() != null) helper.setImageResource(R.id.ivToolChildImage, item.getIcon());
        helper.setText(R.id.tvToolChildName, item.getName());
    }
}
