/*
 * Answer of the cloud delete of the viewed item: on success tells the caller (operation type 1)
 * and closes the viewer, otherwise shows why.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.app.Activity;
import android.content.Intent;

import flc.ast.activity.CloudSeeActivity;
import hfyy.wdxc.sjxc.R;
import stark.common.basic.retrofit.INewReqRetCallback;

public class CloudViewerDeleteAnswer implements INewReqRetCallback<Boolean> {

    private final CloudSeeActivity activity;

    public CloudViewerDeleteAnswer(CloudSeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int code, String msg, Boolean data) {
        if (code != 0) {
            ToastHelper.show(msg);
            return;
        }
        ToastHelper.showRes(R.string.delete_success);
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("currentOperationType", 1)
                .putExtra("currentPath", CloudSeeActivity.getCurrentBean(activity).getPath()));
        activity.finish();
    }
}
