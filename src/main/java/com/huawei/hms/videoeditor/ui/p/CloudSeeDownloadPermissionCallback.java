/*
 * After the media permission for downloading the viewed item: goes on to the pay check.
 */
package com.huawei.hms.videoeditor.ui.p;

import flc.ast.activity.CloudSeeActivity;
import hfyy.wdxc.sjxc.R;
import stark.common.basic.utils.StkPermissionHelper;

public class CloudSeeDownloadPermissionCallback implements StkPermissionHelper.Callback {

    private final CloudSeeActivity activity;

    public CloudSeeDownloadPermissionCallback(CloudSeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        CloudSeeActivity.runHandleDownloadClick(activity);
    }

    @Override
    public void onDenied() {
        ToastHelper.showRes(R.string.permission_denied_tips);
    }
}
