/*
 * A screen's callback picked by the case type; owner is the screen. Case 4: PermissionManageActivity's storage request;
 * when granted the screen reads the permission again. Case 0: the space management screen's list,
 * reloaded from page 1 on a pull down and paged on a pull up. Cases 22 compress, 23 crop area: a
 * video tool's job: the loading dialog follows its progress; the result is kept as the one to save
 * and shown in the player (the crop result also plays); a failure leaves a tip. Case 17: the
 * private cloud albums' page (see CloudAlbumListListener). Cases 7 (cloud) and 8 (local): a recycle bin tab's
 * selection; select all reads cancel once every item of the tab is chosen.
 */
package com.huawei.hms.videoeditor.ui.p;

import androidx.fragment.app.Fragment;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.valtaza.cloud.album.lib.bean.Album;

import java.util.List;

import flc.ast.activity.ManageSpaceActivity;
import flc.ast.activity.PermissionManageActivity;
import flc.ast.activity.RecycleBinActivity;
import flc.ast.activity.VideoCompressActivity;
import flc.ast.activity.VideoCutActivity;
import flc.ast.bean.PhoneAlbumBean;
import flc.ast.fragment.RecycleCloudFragment;
import flc.ast.fragment.RecycleLocalFragment;
import hfyy.wdxc.sjxc.R;
import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.retrofit.INewReqRetCallback;
import stark.common.basic.utils.StkPermissionHelper;

public class ScreenEventCallbacks implements VideoEditor.Callback, StkPermissionHelper.Callback, SelectionListener, INewReqRetCallback<List<Album>>, OnRefreshLoadMoreListener {

    public final Object owner;
    public final int type;

    public ScreenEventCallbacks(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public void onRefresh(SmartRefreshLayout refreshLayout) {
        if (type == 0) ManageSpaceActivity.runGetCloudSpaceData((ManageSpaceActivity) owner, 1);
    }

    @Override
    public void onLoadMore(SmartRefreshLayout refreshLayout) {
        if (type == 0) ManageSpaceActivity.runGetCloudSpaceData((ManageSpaceActivity) owner, ManageSpaceActivity.getPage((ManageSpaceActivity) owner) + 1);
    }

    @Override
    public void onGranted() {
        if (type == 4) ((PermissionManageActivity) owner).initView();
    }

    @Override
    public void onSelectionChanged(List<PhoneAlbumBean.ClassBean> selected) {
        Fragment fragment = (Fragment) owner;
        if (!(fragment.getActivity() instanceof RecycleBinActivity)) return;
        RecycleBinActivity activity = (RecycleBinActivity) fragment.getActivity();
        int total = type == 8 ? RecycleLocalFragment.getTotalIndex((RecycleLocalFragment) owner) : RecycleCloudFragment.getTotalIndex((RecycleCloudFragment) owner);
        boolean all = !selected.isEmpty() && selected.size() == total;
        if (type == 8) activity.hasLocalSelectAll = all;
        else activity.hasCloudSelectAll = all;
        activity.mTvRecycleBinSelectAll.setText(all ? R.string.cancel_select_all_name : R.string.select_all_name);
    }

    @Override
    public void onResult(int code, String msg, List<Album> data) {
        if (type == 17) new CloudAlbumListListener(owner).onResult(code, msg, data);
    }

    @Override
    public void onSuccess(String outPath) {
        ((BaseNoModelActivity<?>) owner).dismissDialog();
        if (type == 22) {
            VideoCompressActivity.setSavePath((VideoCompressActivity) owner, outPath);
            VideoCompressActivity.getBinding((VideoCompressActivity) owner).videoView.setVideoPath(outPath);
        } else if (type == 23) {
            VideoCutActivity.setTmpOutFilePath((VideoCutActivity) owner, outPath);
            VideoCutActivity.getBinding((VideoCutActivity) owner).videoView.setVideoPath(outPath);
            VideoCutActivity.runStartTime((VideoCutActivity) owner);
        }
    }

    @Override
    public void onFailure() {
        ((BaseNoModelActivity<?>) owner).dismissDialog();
        ToastHelper.showRes(R.string.video_handle_fail);
    }

    @Override
    public void onProgress(int progress) {
        BaseNoModelActivity<?> activity = (BaseNoModelActivity<?>) owner;
        if (type == 22) activity.showDialog(activity.getString(R.string.compress_loading) + progress + "%");
        else if (type == 23) activity.showDialog(activity.getString(R.string.video_cut_loading, progress, "%"));
    }
}
