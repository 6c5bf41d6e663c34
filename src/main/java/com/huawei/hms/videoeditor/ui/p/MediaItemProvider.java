/*
 * A media item's cell: the picture (Glide), a video's length, the selector in edit mode
 * (mode 2) and a mark when the item is backed up (status 1).
 */
package com.huawei.hms.videoeditor.ui.p;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Locale;

import flc.ast.adapter.AlbumChildAdapter;
import flc.ast.bean.PhoneAlbumBean;
import hfyy.wdxc.sjxc.R;

/**
 * Cell provider for AlbumChildAdapter; the adapter's mode decides whether the selector is shown.
 */
public class MediaItemProvider extends BaseItemProvider<PhoneAlbumBean.ClassBean> {

    private final AlbumChildAdapter adapter;

    public MediaItemProvider(AlbumChildAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getItemViewType() {
        // View type 1 is the type under which this provider serves items.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_album_child;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, PhoneAlbumBean.ClassBean item) {
        Glide.with(helper.itemView).load(item.getPath()).into((ImageView) helper.getView(R.id.ivAlbumChildImage));
        // Milliseconds are truncated to whole seconds and shown as minutes and seconds: 125400 ms
        // gives 02:05. Minutes are not capped, so one hour shows as 60:00.
        long s = item.getDuration() / 1000;
        helper.setText(R.id.tvAlbumChildTime, String.format(Locale.US, "%02d:%02d", s / 60, s % 60));
        // The time text is set for every item but shown only when the type is 19.
        helper.setGone(R.id.tvAlbumChildTime, item.getType() != 19);
        View selector = helper.getView(R.id.ivAlbumChildSelector);
        selector.setVisibility(adapter.mode == 2 ? View.VISIBLE : View.GONE);
        // The selected state is set even while the selector is hidden, so it is already correct
        // when edit mode shows it.
        selector.setSelected(item.isSelected());
        helper.setGone(R.id.ivAlbumChildBackups, item.getStatus() != 1);
    }
}
