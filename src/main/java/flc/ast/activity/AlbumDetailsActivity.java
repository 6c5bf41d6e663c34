/*
 * One cloud album: its photos from the album server, 20 a page with pull to refresh, in a
 * three-column grid. Callers set albumBean (and albumPassword, empty for an open album) before
 * launch. A tap selects or clears a photo; move sends the selected ones to another album through
 * AddActivity (type 28, request 300), add picks phone photos for this album in the back-up picker
 * (type 25, request 400); after either the list reloads and the album lists are told.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huawei.hms.videoeditor.ui.p.CloudModule;
import com.huawei.hms.videoeditor.ui.p.ToastHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.valtaza.cloud.album.lib.bean.Album;
import com.valtaza.cloud.album.lib.bean.Photo;

import flc.ast.BaseAc;
import flc.ast.bean.PhoneAlbumBean;
import flc.ast.databinding.ActivityAlbumDetailsBinding;

import hfyy.wdxc.sjxc.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through one cloud album's photos and lets the user select some to move, or add more from
 * the phone. The paging state is held in page: a refresh sets it to 1 and replaces the list, and a
 * load-more raises it and appends. getPhotoData is the one fetch that both use. The album comes in
 * through the static albumBean, which initView and every fetch read, so it must be set before the
 * screen opens. Selections are kept on the list items themselves and read back when move is
 * tapped.
 */
public class AlbumDetailsActivity extends BaseAc<ActivityAlbumDetailsBinding> implements OnRefreshLoadMoreListener {

    public static Album albumBean;
    public static String albumPassword;
    private int page = 1;
    private final BaseQuickAdapter<PhoneAlbumBean.ClassBean, BaseViewHolder> mAdapter =
            new BaseQuickAdapter<PhoneAlbumBean.ClassBean, BaseViewHolder>(R.layout.item_file_child) {
                @Override
                protected void convert(@NonNull BaseViewHolder holder, PhoneAlbumBean.ClassBean bean) {
                    Glide.with(getContext()).load(bean.getThumbPath()).into((android.widget.ImageView) holder.getView(R.id.ivFileChildImage));
                    holder.setVisible(R.id.ivFileChildSelector, bean.isSelected());
                }
            };

    @Override
    public int onCreate() {
        return R.layout.activity_album_details;
    }

    @Override
    public void initView() {
        mDataBinding.tvAlbumDetailsTitle.setText(albumBean.getName());
        mDataBinding.ivAlbumDetailsBack.setOnClickListener(this);
        mDataBinding.ivAlbumDetailsAdd.setOnClickListener(this);
        mDataBinding.ivAlbumDetailsMove.setOnClickListener(this);
        mDataBinding.rvAlbumDetails.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvAlbumDetails.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void initData() {
        // autoRefresh starts the pull-to-refresh animation and calls onRefresh, so the first page
        // is fetched the same way as on a manual pull.
        mDataBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(SmartRefreshLayout refreshLayout) {
        page = 1;
        getPhotoData();
    }

    @Override
    public void onLoadMore(SmartRefreshLayout refreshLayout) {
        page++;
        getPhotoData();
    }

    private void getPhotoData() {
        CloudModule.photoApi().getPhotoListByAlbum(this, albumBean.getId(), page, 20, (code, msg, data) -> {
            // Both indicators are stopped before the result is checked, so a failed fetch does not
            // leave the refresh or load-more spinner running.
            mDataBinding.refreshLayout.finishRefresh();
            mDataBinding.refreshLayout.finishLoadMore();
            if (code != 0 || data == null) {
                ToastHelper.show(msg);
                return;
            }
            List<PhoneAlbumBean.ClassBean> beans = new ArrayList<>();
            for (Photo photo : data) {
                beans.add(new PhoneAlbumBean.ClassBean(photo.url, photo.previewUrl, photo.thumbUrl, photo.id,
                        photo.duration, photo.type, photo.md5sum, 1));
            }
            if (page == 1) mAdapter.setList(beans);
            else mAdapter.addData(beans);
            // A full page of 20 means more may follow. For example, 20 photos returned keeps
            // load-more on, while 13 turns it off until the next refresh.
            mDataBinding.refreshLayout.setEnableLoadMore(data.size() == 20);
            // The empty view depends on the whole list held by the adapter, not just this page.
            mDataBinding.ivNoData.setVisibility(mAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivAlbumDetailsBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivAlbumDetailsAdd) {
            BackupsActivity.backupsType = 25;
            BackupsActivity.backupsAlbumId = albumBean.getId();
            startActivityForResult(new Intent(mContext, BackupsActivity.class), 400);
            return;
        }
        // Only the move button gets past this check. The selected items are gathered from the
        // adapter in list order.
        if (v.getId() != R.id.ivAlbumDetailsMove) return;
        List<PhoneAlbumBean.ClassBean> selected = new ArrayList<>();
        for (PhoneAlbumBean.ClassBean bean : mAdapter.getData()) {
            if (bean.isSelected()) selected.add(bean);
        }
        if (selected.isEmpty()) {
            ToastHelper.showRes(R.string.move_tips);
            return;
        }
        // AddActivity reads these static fields, so they are set before it starts. The list passed
        // holds the adapter's own bean objects.
        AddActivity.addType = 28;
        AddActivity.addAlbumId = albumBean.getId();
        AddActivity.addBeanList = selected;
        startActivityForResult(new Intent(mContext, AddActivity.class), 300);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Flips the flag on the bean itself and redraws only that row, so the selection marker
        // updates without rebuilding the list.
        PhoneAlbumBean.ClassBean bean = mAdapter.getItem(position);
        bean.setSelected(!bean.isSelected());
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // && binds tighter than ||, so a return from the move (300) reloads only on RESULT_OK,
        // while a return from the back-up picker (400) reloads whatever its result. Either way
        // this screen's own result becomes RESULT_OK for its caller.
        if (requestCode == 300 && resultCode == RESULT_OK || requestCode == 400) {
            setResult(RESULT_OK);
            sendBroadcast(new Intent("jason.broadcast.mineAlbumUpdateSuccess"));
            mDataBinding.refreshLayout.autoRefresh();
            page = 1;
        }
    }
}
