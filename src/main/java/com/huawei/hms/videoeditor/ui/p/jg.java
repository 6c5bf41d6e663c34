/*
 * Item provider shared by list adapters, by case: 1, a local album row (LocalAlbumAdapter) with
 * its name, count and the first five files of its folder, the cover first.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import flc.ast.bean.AlbumBean;
import hfyy.wdxc.sjxc.R;

public class jg<T> extends BaseItemProvider<T> {

    private static final int[] PREVIEWS = {R.id.ivAlbumOnePath, R.id.ivAlbumTwoPath, R.id.ivAlbumThreePath,
            R.id.ivAlbumFourPath, R.id.ivAlbumFivePath};
    private final int a;

    public jg(int type) {
        a = type;
    }

    @Override
    public int getItemViewType() {
        return a;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_album;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, T item) {
        AlbumBean bean = (AlbumBean) item;
        holder.setText(R.id.tvAlbumName, bean.getAlbumName());
        holder.setText(R.id.tvAlbumCount, String.valueOf(bean.getAlbumNum()));
        List<String> paths = new ArrayList<>();
        if (!TextUtils.isEmpty(bean.getAlbumCover())) paths.add(bean.getAlbumCover());
        for (File file : qz.o(cr0.b() + bean.getAlbumPath())) {
            if (!paths.contains(file.getPath())) paths.add(file.getPath());
        }
        for (int i = 0; i < PREVIEWS.length; i++) {
            ImageView view = holder.getView(PREVIEWS[i]);
            view.setVisibility(i < paths.size() ? View.VISIBLE : View.GONE);
            if (i < paths.size()) Glide.with(view).load(paths.get(i)).error(R.drawable.aamoren).into(view);
        }
        int surplus = paths.size() - PREVIEWS.length;
        holder.setGone(R.id.ivAlbumMore, surplus <= 0);
        holder.setGone(R.id.tvAlbumSurplusCount, surplus <= 0);
        holder.setText(R.id.tvAlbumSurplusCount, "+" + surplus);
    }
}
