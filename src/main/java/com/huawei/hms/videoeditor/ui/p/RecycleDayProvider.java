/*
 * A recycle bin day row: the date, the day's selector (shown in edit mode) and the day's items in
 * a grid (AlbumChildAdapter) whose taps and long presses go to the recycle adapter's listeners.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.adapter.AlbumChildAdapter;
import flc.ast.adapter.RecycleAdapter;
import flc.ast.bean.PhoneAlbumBean;
import hfyy.wdxc.sjxc.R;

/**
 * Each day row builds a new child adapter in convert, so the grid reflects the current mode and
 * the day's items at the time of binding.
 */
public class RecycleDayProvider extends BaseItemProvider<PhoneAlbumBean> {

    private final RecycleAdapter adapter;

    public RecycleDayProvider(RecycleAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getItemViewType() {
        // A day row must carry item type 1 for this provider to bind it.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_phone_album;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, PhoneAlbumBean item) {
        helper.setText(R.id.tvPhoneAlbumTime, item.getTime());
        View selector = helper.getView(R.id.ivPhoneAlbumSelector);
        // Mode 2 shows the day selector; in any other mode it is hidden.
        selector.setVisibility(adapter.mode == 2 ? View.VISIBLE : View.GONE);
        selector.setSelected(item.isSelected());
        RecyclerView rv = helper.getView(R.id.rvPhoneAlbumChild);
        // The grid has three columns, and a new layout manager is set on every bind.
        rv.setLayoutManager(new GridLayoutManager(rv.getContext(), 3));
        AlbumChildAdapter child = new AlbumChildAdapter();
        child.album = item;
        // The child gets the same day and mode, so its items follow the same edit state as the day
        // selector.
        child.mode = adapter.mode;
        // The listeners are shared, so a tap inside any day's grid reaches the recycle adapter's
        // handlers, with positions counted within that day's grid.
        child.setOnItemClickListener(adapter.getOnItemClickListener());
        child.setOnItemLongClickListener(adapter.getOnItemLongClickListener());
        // setNewInstance uses the day's own list, so items removed from that list elsewhere
        // disappear from this grid on the next bind.
        child.setNewInstance(item.getClassBeanList());
        rv.setAdapter(child);
    }
}
