/*
 * A screen's callback picked by the case type; owner is the screen. Case 1: SettingActivity's
 * LogoutDialog listener (the dialog starts account removal from owner). Case 25: the reverse tool's
 * job: the loading dialog follows its progress; the reversed video is kept as the result (so
 * reverse plays it again without a new job) and plays at once; a failure leaves a tip. Case 15:
 * the AI effect screen's answer: the effect picture is kept and shown, or the service's message
 * is shown. Case 5: the cloud recycle bin's pull down reads its first page again, pull up the next.
 * Case 13: the private cloud albums' pull to refresh (see CloudAlbumListListener). Case 8: the viewer's (SeeActivity)
 * recycle dialog: confirm deletes keeping a copy in the recycle bin, cancel deletes for good.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.graphics.Bitmap;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.activity.SeeActivity;
import flc.ast.activity.SpecialActivity;
import flc.ast.activity.VideoInvertedActivity;
import flc.ast.fragment.RecycleCloudFragment;
import hfyy.wdxc.sjxc.R;
import stark.common.basic.retrofit.INewReqRetCallback;

public class ScreenCallbacks implements VideoEditor.Callback, LogoutListener, INewReqRetCallback<Bitmap>, OnRefreshLoadMoreListener, RecycleListener {
    public final int type;
    public final Object owner;

    public ScreenCallbacks(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public void onRefresh(SmartRefreshLayout refreshLayout) {
        if (type == 13) {
            new CloudAlbumListListener(owner).onRefresh(refreshLayout);
        } else if (type == 5) {
            RecycleCloudFragment.setPage((RecycleCloudFragment) owner, 1);
            RecycleCloudFragment.loadRecycleBinData((RecycleCloudFragment) owner);
        }
    }

    @Override
    public void onLoadMore(SmartRefreshLayout refreshLayout) {
        if (type == 13) {
            new CloudAlbumListListener(owner).onLoadMore(refreshLayout);
        } else if (type == 5) {
            RecycleCloudFragment.setPage((RecycleCloudFragment) owner, RecycleCloudFragment.getPage((RecycleCloudFragment) owner) + 1);
            RecycleCloudFragment.loadRecycleBinData((RecycleCloudFragment) owner);
        }
    }

    @Override
    public void onSuccess(String outPath) {
        if (type != 25) return;
        VideoInvertedActivity activity = (VideoInvertedActivity) owner;
        activity.dismissDialog();
        VideoInvertedActivity.setResultPath(activity, outPath);
        VideoInvertedActivity.getBinding(activity).videoView.setVideoPath(outPath);
        VideoInvertedActivity.runStartTime(activity);
    }

    @Override
    public void onFailure() {
        if (type != 25) return;
        ((VideoInvertedActivity) owner).dismissDialog();
        ToastHelper.showRes(R.string.video_handle_fail);
    }

    @Override
    public void onProgress(int progress) {
        if (type != 25) return;
        VideoInvertedActivity activity = (VideoInvertedActivity) owner;
        activity.showDialog(activity.getString(R.string.video_invert_loading) + progress + "%");
    }

    @Override
    public void onResult(int code, String msg, Bitmap data) {
        if (type != 15) return;
        SpecialActivity activity = (SpecialActivity) owner;
        activity.dismissDialog();
        if (data == null) {
            ToastHelper.show(msg);
            return;
        }
        SpecialActivity.setEffectBitmap(activity, data);
        SpecialActivity.getBinding(activity).ivSpecialImage.setImageBitmap(data);
    }

    @Override
    public void onCancel() {
        if (type == 8) SeeActivity.runStartDelete((SeeActivity) owner, false);
    }

    @Override
    public void onConfirm() {
        if (type == 8) SeeActivity.runStartDelete((SeeActivity) owner, true);
    }
}
