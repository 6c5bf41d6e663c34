/*
 * Saves a video tool's result to the phone's album in the background: the file is copied into
 * the public DCIM folder and handed to the media scanner; then the screen closes with a tip, or
 * stays with a failure tip. Made by the compress tool (its result), VideoCutSaveTask, VideoReverseSaveTask and VideoGifJob.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.media.MediaScannerConnection;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

import flc.ast.activity.VideoCompressActivity;
import hfyy.wdxc.sjxc.R;
import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.RxUtil;

public class VideoAlbumSaveTask implements RxUtil.Callback<Boolean> {

    private final BaseNoModelActivity<?> activity;
    private final String path;

    public VideoAlbumSaveTask(VideoCompressActivity activity) {
        this(activity, VideoCompressActivity.getSavePath(activity));
    }

    VideoAlbumSaveTask(BaseNoModelActivity<?> activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        File dst = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), new File(path).getName());
        boolean saved = !TextUtils.isEmpty(path) && FileHelper.copy(path, dst.getPath());
        if (saved) MediaScannerConnection.scanFile(activity, new String[]{dst.getPath()}, null, null);
        emitter.onNext(saved);
    }

    @Override
    public void accept(Boolean saved) {
        activity.dismissDialog();
        ToastHelper.showRes(saved ? R.string.save_success : R.string.video_handle_fail);
        if (saved) activity.finish();
    }
}
