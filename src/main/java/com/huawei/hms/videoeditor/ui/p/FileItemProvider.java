/*
 * Item provider of FileChildAdapter: a file's picture, its selected state and, for a video, its
 * length.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.adapter.FileChildAdapter;
import flc.ast.bean.LocalPhotoBean;
import hfyy.wdxc.sjxc.R;
import stark.common.basic.utils.TimeUtil;

/**
 * Binds one cell of FileChildAdapter's grid by loading the file's picture from its path with
 * Glide, copying the item's selected flag onto the selector, and showing a minutes-and-seconds
 * length only for files that are not images.
 */
public class FileItemProvider extends BaseItemProvider<LocalPhotoBean.ClassBean> {

    private final FileChildAdapter a;

    public FileItemProvider(FileChildAdapter adapter) {
        a = adapter;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_file_child;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, LocalPhotoBean.ClassBean item) {
        ImageView image = holder.getView(R.id.ivFileChildImage);
        // The request is tied to this ImageView, so binding a recycled cell replaces the load of
        // the file it showed before.
        Glide.with(image).load(item.getPath()).error(R.drawable.aamoren).into(image);
        holder.getView(R.id.ivFileChildSelector).setSelected(item.isSelected());
        // The label is hidden whenever MediaKind reports the path as an image, so only non-image
        // files show a length.
        holder.setGone(R.id.tvFileChildTime, MediaKind.isImage(item.getPath()));
        // The text is set on every bind, hidden or not, so a recycled cell never keeps another
        // file's length.
        holder.setText(R.id.tvFileChildTime, TimeUtil.getMmss(item.getDuration()));
    }
}
