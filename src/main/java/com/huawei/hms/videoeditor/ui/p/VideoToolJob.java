/*
 * A video tool's job (the join tool's, and those of trim (VideoTrimJob), GIF (VideoGifJob), text and
 * speed): the loading dialog follows its progress; the finished video is saved to the phone's album
 * (VideoAlbumSaveTask), a failure leaves a tip.
 */
package com.huawei.hms.videoeditor.ui.p;

import hfyy.wdxc.sjxc.R;
import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.RxUtil;

public class VideoToolJob implements VideoEditor.Callback {

    private final BaseNoModelActivity<?> activity;
    private final int loadingRes;

    public VideoToolJob(BaseNoModelActivity<?> activity) {
        this(activity, R.string.video_split_loading);
    }

    public VideoToolJob(BaseNoModelActivity<?> activity, int loadingRes) {
        this.activity = activity;
        this.loadingRes = loadingRes;
    }

    @Override
    public void onSuccess(String outPath) {
        activity.showDialog(activity.getString(R.string.save_loading));
        RxUtil.create(new VideoAlbumSaveTask(activity, outPath));
    }

    @Override
    public void onFailure() {
        activity.dismissDialog();
        ToastHelper.showRes(R.string.video_handle_fail);
    }

    @Override
    public void onProgress(int progress) {
        activity.showDialog(activity.getString(loadingRes, progress, "%"));
    }
}
