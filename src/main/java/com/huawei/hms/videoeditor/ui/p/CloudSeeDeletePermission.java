/*
 * After the storage permission for deleting the viewed phone item: asks how to delete it.
 */
package com.huawei.hms.videoeditor.ui.p;

import flc.ast.activity.CloudSeeActivity;
import hfyy.wdxc.sjxc.R;
import stark.common.basic.utils.StkPermissionHelper;

public class CloudSeeDeletePermission implements StkPermissionHelper.Callback {

    private final CloudSeeActivity activity;

    public CloudSeeDeletePermission(CloudSeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        CloudSeeActivity.runShowRecycleDialog(activity);
    }

    @Override
    public void onDenied() {
        ToastHelper.showRes(R.string.permission_denied_tips);
    }
}
