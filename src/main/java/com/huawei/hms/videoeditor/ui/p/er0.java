/*
 * The reverse tool's job (case 25): the loading dialog follows its progress; the reversed video
 * is kept as the result (so reverse plays it again without a new job) and plays at once; a
 * failure leaves a tip.
 */
package com.huawei.hms.videoeditor.ui.p;

import flc.ast.activity.VideoInvertedActivity;
import hfyy.wdxc.sjxc.R;

public class er0 implements bw.a {

    private final Object owner;
    private final int type;

    public er0(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public void onSuccess(String outPath) {
        if (type != 25) return;
        VideoInvertedActivity activity = (VideoInvertedActivity) owner;
        activity.dismissDialog();
        VideoInvertedActivity.setResultPath(activity, outPath);
        VideoInvertedActivity.getBinding(activity).j.setVideoPath(outPath);
        VideoInvertedActivity.runStartTime(activity);
    }

    @Override
    public void onFailure() {
        if (type != 25) return;
        ((VideoInvertedActivity) owner).dismissDialog();
        ta1.c(R.string.video_handle_fail);
    }

    @Override
    public void onProgress(int progress) {
        if (type != 25) return;
        VideoInvertedActivity activity = (VideoInvertedActivity) owner;
        activity.showDialog(activity.getString(R.string.video_invert_loading) + progress + "%");
    }
}
