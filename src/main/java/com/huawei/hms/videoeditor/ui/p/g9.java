/*
 * Grid item provider shared by adapters, by case: 2, a local album as a move target (LocalAdapter)
 * with its cover, name, file count and a lock when it is private.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.AlbumBean;
import hfyy.wdxc.sjxc.R;

public class g9<T> extends BaseItemProvider<T> {

    private final BaseQuickAdapter<?, ?> a;
    private final int b;

    public g9(BaseQuickAdapter<?, ?> adapter, int type) {
        a = adapter;
        b = type;
    }

    @Override
    public int getItemViewType() {
        return b;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_local;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, T item) {
        AlbumBean bean = (AlbumBean) item;
        ImageView cover = holder.getView(R.id.ivLocalImage);
        Glide.with(cover).load(bean.getAlbumCover()).error(R.drawable.aamoren).into(cover);
        holder.setText(R.id.tvLocalName, bean.getAlbumName());
        holder.setText(R.id.tvLocalSize, String.valueOf(bean.getAlbumNum()));
        holder.setGone(R.id.ivLocalPrivacy, bean.getAlbumType() == 1);
        holder.setGone(R.id.ivLocalMore, true);
    }
}
