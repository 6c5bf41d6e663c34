/*
 * Item provider of FileAdapter: one day's files, its time, the day's selector (shown while the
 * adapter's flag is 2, selecting) and the files in a grid whose taps and long presses go to the
 * adapter's listeners.
 */
package com.huawei.hms.videoeditor.ui.p;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.adapter.FileAdapter;
import flc.ast.adapter.FileChildAdapter;
import flc.ast.bean.LocalPhotoBean;
import hfyy.wdxc.sjxc.R;

public class FileDayProvider extends BaseItemProvider<LocalPhotoBean> {

    private final FileAdapter a;

    public FileDayProvider(FileAdapter adapter) {
        a = adapter;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_file;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, LocalPhotoBean item) {
        holder.setText(R.id.tvFileTime, item.getTime());
        holder.setGone(R.id.ivFileSelector, a.mode != 2);
        holder.getView(R.id.ivFileSelector).setSelected(item.isSelected());
        RecyclerView list = holder.getView(R.id.rvFileChild);
        FileChildAdapter child = new FileChildAdapter();
        child.columnCount = 4;
        child.localPhoto = item;
        list.setLayoutManager(new GridLayoutManager(getContext(), child.columnCount));
        list.setAdapter(child);
        child.setList(item.getClassBeanList());
        child.setOnItemClickListener(a.getOnItemClickListener());
        child.setOnItemLongClickListener(a.getOnItemLongClickListener());
    }
}
