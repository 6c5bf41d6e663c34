/*
 * Item provider of ResourceChildAdapter: a media thumbnail, its selection mark and, for a video,
 * its length.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.ResourceBean;
import hfyy.wdxc.sjxc.R;
import stark.common.basic.utils.TimeUtil;

/**
 * Binds one media cell inside a day's grid; every cell uses view type 1.
 */
public class ResourceItemProvider extends BaseItemProvider<ResourceBean.ClassBean> {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_resource_child;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ResourceBean.ClassBean item) {
        // The thumbnail is loaded from the item's file path for both pictures and videos.
        Glide.with(getContext()).load(item.getPath()).into((ImageView) helper.getView(R.id.ivResourceChildImage));
        helper.getView(R.id.ivResourceChildSelector).setSelected(item.isSelected());
        // Unselected items hide the mark entirely, so the mark appears only on chosen media and
        // shows its selected look.
        helper.setVisible(R.id.ivResourceChildSelector, item.isSelected());
        helper.setText(R.id.tvResourceChildTime, TimeUtil.getMmss(item.getDuration()));
        // The length label is set for every item but hidden when the duration is zero or less, so
        // only items with a positive length show it.
        helper.setGone(R.id.tvResourceChildTime, item.getDuration() <= 0);
    }
}
