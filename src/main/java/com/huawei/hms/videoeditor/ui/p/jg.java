/*
 * Item provider of the list adapters, its case chosen by the int: 2 a filter (preview, name,
 * selection mark), 3 a frame (frame, selection mark), 4 an editor function (icon, name), 5 a
 * colour swatch (colour, selection mark).
 */
package com.huawei.hms.videoeditor.ui.p;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.imgedit.model.FuncBean;

import flc.ast.bean.FilterBean;
import flc.ast.bean.FrameBean;
import flc.ast.bean.TextBean;
import hfyy.wdxc.sjxc.R;

public class jg<T> extends BaseItemProvider<T> {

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
            case 2:
                return R.layout.item_pic_filter;
            case 3:
                return R.layout.item_pic_frame;
            case 4:
                return R.layout.item_pic_func;
            default:
                return R.layout.item_pic_paint;
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, T item) {
        switch (type) {
            case 2:
                FilterBean filter = (FilterBean) item;
                helper.setImageResource(R.id.ivPicFilterShowImage, filter.getFilterIcon());
                helper.setText(R.id.tvPicFilterName, filter.getFilterName());
                helper.getView(R.id.ivPicFilterSelector).setVisibility(filter.isSelected() ? View.VISIBLE : View.INVISIBLE);
                break;
            case 3:
                FrameBean frame = (FrameBean) item;
                helper.setImageResource(R.id.ivPicFrameImage, frame.getFrameIcon());
                helper.getView(R.id.ivPicFrameSelector).setVisibility(frame.isSelected() ? View.VISIBLE : View.INVISIBLE);
                break;
            case 4:
                FuncBean func = (FuncBean) item;
                helper.setImageResource(R.id.ivPicFuncIcon, func.getIcon());
                helper.setText(R.id.tvPicFuncName, func.getName());
                break;
            case 5:
                TextBean color = (TextBean) item;
                helper.getView(R.id.rlPicPaintBg).setBackgroundColor(Color.parseColor(color.getTextColor()));
                helper.getView(R.id.ivPicPaintSelector).setVisibility(color.isSelected() ? View.VISIBLE : View.INVISIBLE);
                break;
        }
    }
}
