/*
 * A screen's callback picked by the case a; b is the screen. Case 1: SettingActivity's
 * LogoutDialog listener (the dialog starts account removal from b). Case 25: the reverse tool's
 * job: the loading dialog follows its progress; the reversed video is kept as the result (so
 * reverse plays it again without a new job) and plays at once; a failure leaves a tip.
 */
package com.huawei.hms.videoeditor.ui.p;

import flc.ast.activity.VideoInvertedActivity;
import hfyy.wdxc.sjxc.R;

public class er0 implements bw.a, pi0 {
    public final int a;
    public final Object b;

    public er0(Object b, int a) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void onSuccess(String outPath) {
        if (a != 25) return;
        VideoInvertedActivity activity = (VideoInvertedActivity) b;
        activity.dismissDialog();
        VideoInvertedActivity.setResultPath(activity, outPath);
        VideoInvertedActivity.getBinding(activity).j.setVideoPath(outPath);
        VideoInvertedActivity.runStartTime(activity);
    }

    @Override
    public void onFailure() {
        if (a != 25) return;
        ((VideoInvertedActivity) b).dismissDialog();
        ta1.c(R.string.video_handle_fail);
    }

    @Override
    public void onProgress(int progress) {
        if (a != 25) return;
        VideoInvertedActivity activity = (VideoInvertedActivity) b;
        activity.showDialog(activity.getString(R.string.video_invert_loading) + progress + "%");
    }
}
