/*
 * A screen's callback picked by the case b. Case 4: PermissionManageActivity's storage request;
 * when granted the screen reads the permission again. Cases 22, 23: a video tool's job (cases 22 compress, 23 crop area): the loading dialog follows its progress.
 * The result is kept as the one to save and shown in the player (the crop result also plays); a
 * failure leaves a tip. Case 0: the space management screen's list, reloaded from page 1 on a
 * pull down and paged on a pull up.
 */
package com.huawei.hms.videoeditor.ui.p;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.activity.ManageSpaceActivity;
import flc.ast.activity.PermissionManageActivity;
import flc.ast.activity.VideoCompressActivity;
import flc.ast.activity.VideoCutActivity;
import hfyy.wdxc.sjxc.R;
import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.StkPermissionHelper;

public class wi0 implements bw.a, StkPermissionHelper.Callback, OnRefreshLoadMoreListener {

    public final Object a;
    public final int b;

    public wi0(Object a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void onRefresh(SmartRefreshLayout refreshLayout) {
        if (b == 0) ManageSpaceActivity.runGetCloudSpaceData((ManageSpaceActivity) a, 1);
    }

    @Override
    public void onLoadMore(SmartRefreshLayout refreshLayout) {
        if (b == 0) ManageSpaceActivity.runGetCloudSpaceData((ManageSpaceActivity) a, ManageSpaceActivity.getPage((ManageSpaceActivity) a) + 1);
    }

    @Override
    public void onGranted() {
        if (b == 4) ((PermissionManageActivity) a).initView();
    }

    @Override
    public void onSuccess(String outPath) {
        ((BaseNoModelActivity<?>) a).dismissDialog();
        if (b == 22) {
            VideoCompressActivity.setSavePath((VideoCompressActivity) a, outPath);
            VideoCompressActivity.getBinding((VideoCompressActivity) a).q.setVideoPath(outPath);
        } else if (b == 23) {
            VideoCutActivity.setTmpOutFilePath((VideoCutActivity) a, outPath);
            VideoCutActivity.getBinding((VideoCutActivity) a).k.setVideoPath(outPath);
            VideoCutActivity.runStartTime((VideoCutActivity) a);
        }
    }

    @Override
    public void onFailure() {
        ((BaseNoModelActivity<?>) a).dismissDialog();
        ta1.c(R.string.video_handle_fail);
    }

    @Override
    public void onProgress(int progress) {
        BaseNoModelActivity<?> activity = (BaseNoModelActivity<?>) a;
        if (b == 22) activity.showDialog(activity.getString(R.string.compress_loading) + progress + "%");
        else if (b == 23) activity.showDialog(activity.getString(R.string.video_cut_loading, progress, "%"));
    }
}
