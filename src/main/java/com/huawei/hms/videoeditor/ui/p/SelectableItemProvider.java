/*
 * Item provider of the adapters that keep a selection, its case chosen by the int: 2 a local
 * album as a move target (cover, name, file count, a lock when private, its more button where the
 * adapter allows managing: multiSelect), 3 a collage
 * style (its layout drawn, accented while selected), 4 a crop ratio (icon and name, selected
 * while it is the adapter's selectedIndex), 5 a cloud album in a grid (name, photo count, the lock
 * of a private one, and its more button where the adapter allows managing: multiSelect).
 */
package com.huawei.hms.videoeditor.ui.p;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.cloud.album.lib.bean.Album;
import com.valtaza.imgedit.model.RatioItem;
import com.valtaza.jigsaw.puzzle.PuzzleLayout;
import com.valtaza.jigsaw.puzzle.PuzzleView;

import flc.ast.adapter.LocalAdapter;
import flc.ast.adapter.PicPuzzleAdapter;
import flc.ast.adapter.PicTailorAdapter;
import flc.ast.adapter.SpaceAlbumAdapter;
import hfyy.wdxc.sjxc.R;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import flc.ast.bean.AlbumBean;

public class SelectableItemProvider<T> extends BaseItemProvider<T> {

    private final BaseQuickAdapter<?, ?> adapter;
    private final int type;

    public SelectableItemProvider(BaseQuickAdapter<?, ?> adapter, int type) {
        this.adapter = adapter;
        this.type = type;
    }

    @Override
    public int getItemViewType() {
        return type;
    }

    @Override
    public int getLayoutId() {
        return type == 2 ? R.layout.item_local : type == 3 ? R.layout.item_pic_puzzle : type == 5 ? R.layout.item_space_album : R.layout.item_pic_tailor;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, T item) {
        int position = helper.getAdapterPosition();
        if (type == 2) {
            AlbumBean bean = (AlbumBean) item;
            ImageView cover = helper.getView(R.id.ivLocalImage);
            Glide.with(cover).load(bean.getAlbumCover()).error(R.drawable.aamoren).into(cover);
            helper.setText(R.id.tvLocalName, bean.getAlbumName());
            helper.setText(R.id.tvLocalSize, String.valueOf(bean.getAlbumNum()));
            helper.setGone(R.id.ivLocalPrivacy, bean.getAlbumType() == 1);
            helper.setGone(R.id.ivLocalMore, !(adapter instanceof LocalAdapter && ((LocalAdapter) adapter).multiSelect));
        } else if (type == 3) {
            PuzzleView view = helper.getView(R.id.styleImage);
            view.setPuzzleLayout((PuzzleLayout) item);
            view.setSelected(((PicPuzzleAdapter) adapter).selectedIndex == position);
        } else if (type == 4) {
            RatioItem ratio = (RatioItem) item;
            boolean selected = ((PicTailorAdapter) adapter).selectedIndex == position;
            ImageView icon = helper.getView(R.id.ivPicTailorIcon);
            icon.setImageResource(ratio.getIcon());
            icon.setSelected(selected);
            TextView name = helper.getView(R.id.tvPicTailorName);
            name.setText(ratio.getText());
            name.setTextColor(selected ? 0xFFFF8A00 : 0xFFFFFFFF);
        } else if (type == 5) {
            Album album = (Album) item;
            helper.setText(R.id.tvSpaceAlbumName, album.getName());
            helper.setText(R.id.tvSpaceAlbumSize, String.valueOf(album.getSize()));
            helper.setGone(R.id.ivSpaceAlbumPrivacy, TextUtils.isEmpty(album.getPassword()));
            helper.setGone(R.id.ivSpaceAlbumMore, !((SpaceAlbumAdapter) adapter).multiSelect);
        }
    }
}
