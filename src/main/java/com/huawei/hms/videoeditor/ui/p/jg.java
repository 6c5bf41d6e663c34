/*
 * The item provider of the app's simple lists; the int picks the list. 7: the browse-range grid
 * (RangeBean icon, marked when selected).
 */
package com.huawei.hms.videoeditor.ui.p;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.RangeBean;
import hfyy.wdxc.sjxc.R;

@SuppressWarnings("rawtypes")
public class jg extends BaseItemProvider {

    private final int type;

    public jg(int type) {
        this.type = type;
    }

    @Override
    public int getItemViewType() {
        return type;
    }

    @Override
    public int getLayoutId() {
        switch (type) {
            case 7:
                return R.layout.item_see_range;
            default:
                throw new IllegalArgumentException("jg " + type);
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Object item) {
        switch (type) {
            case 7:
                RangeBean bean = (RangeBean) item;
                helper.setImageResource(R.id.ivSeeRangeIcon, bean.getRangeIcon());
                helper.getView(R.id.ivSeeRangeIcon).setSelected(bean.isSelected());
                break;
        }
    }
}
