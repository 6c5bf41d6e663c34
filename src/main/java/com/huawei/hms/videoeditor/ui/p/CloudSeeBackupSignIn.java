/*
 * After the sign-in check for backing up the viewed item: asks to sign in, or opens the upload
 * screen for it.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.content.Intent;

import flc.ast.activity.CloudSeeActivity;
import flc.ast.activity.UploadActivity;
import hfyy.wdxc.sjxc.R;
import stark.common.basic.event.IEventCallback;

public class CloudSeeBackupSignIn implements IEventCallback {

    private final CloudSeeActivity activity;

    public CloudSeeBackupSignIn(CloudSeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success) {
        if (!success) {
            ToastHelper.showRes(R.string.login_tips);
            return;
        }
        PhoneSelection.getInstance().clear();
        PhoneSelection.getInstance().select(CloudSeeActivity.getCurrentBean(activity), true);
        UploadActivity.uploadStatus = 24;
        activity.startActivity(new Intent(activity, UploadActivity.class));
    }
}
