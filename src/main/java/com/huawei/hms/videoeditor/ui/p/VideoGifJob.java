/*
 * The GIF tool's job: the loading dialog follows its progress; the finished GIF is saved to the
 * phone's album (VideoAlbumSaveTask), a failure leaves a tip.
 */
package com.huawei.hms.videoeditor.ui.p;

import flc.ast.activity.VideoGifActivity;
import hfyy.wdxc.sjxc.R;
import stark.common.basic.utils.RxUtil;

public class VideoGifJob implements VideoEditor.Callback {

    private final VideoGifActivity activity;

    public VideoGifJob(VideoGifActivity activity) {
        this.activity = activity;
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
        activity.showDialog(activity.getString(R.string.gif_loading, progress, "%"));
    }
}
