/*
 * A video tool's job (cases 22 compress, 23 crop area): the loading dialog follows its progress.
 * The result is kept as the one to save and shown in the player (the crop result also plays); a
 * failure leaves a tip.
 */
package com.huawei.hms.videoeditor.ui.p;

import flc.ast.activity.VideoCompressActivity;
import flc.ast.activity.VideoCutActivity;
import hfyy.wdxc.sjxc.R;
import stark.common.basic.base.BaseNoModelActivity;

public class wi0 implements bw.a {

    private final Object owner;
    private final int type;

    public wi0(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public void onSuccess(String outPath) {
        ((BaseNoModelActivity<?>) owner).dismissDialog();
        if (type == 22) {
            VideoCompressActivity.setSavePath((VideoCompressActivity) owner, outPath);
            VideoCompressActivity.getBinding((VideoCompressActivity) owner).q.setVideoPath(outPath);
        } else if (type == 23) {
            VideoCutActivity.setTmpOutFilePath((VideoCutActivity) owner, outPath);
            VideoCutActivity.getBinding((VideoCutActivity) owner).k.setVideoPath(outPath);
            VideoCutActivity.runStartTime((VideoCutActivity) owner);
        }
    }

    @Override
    public void onFailure() {
        ((BaseNoModelActivity<?>) owner).dismissDialog();
        ta1.c(R.string.video_handle_fail);
    }

    @Override
    public void onProgress(int progress) {
        BaseNoModelActivity<?> activity = (BaseNoModelActivity<?>) owner;
        if (type == 22) activity.showDialog(activity.getString(R.string.compress_loading) + progress + "%");
        else if (type == 23) activity.showDialog(activity.getString(R.string.video_cut_loading, progress, "%"));
    }
}
