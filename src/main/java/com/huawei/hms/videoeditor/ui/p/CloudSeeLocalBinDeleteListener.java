/*
 * Confirm of the viewer's permanent delete of a phone recycle-bin item (type 37): deletes its file,
 * tells the caller (operation type 1) and closes the viewer.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.app.Activity;
import android.content.Intent;

import java.io.File;

import flc.ast.activity.CloudSeeActivity;
import hfyy.wdxc.sjxc.R;

public class CloudSeeLocalBinDeleteListener implements PermanentDeleteListener {

    private final CloudSeeActivity activity;

    public CloudSeeLocalBinDeleteListener(CloudSeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        String path = CloudSeeActivity.getCurrentBean(activity).getPath();
        new File(path).delete();
        ToastHelper.showRes(R.string.delete_success);
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("currentOperationType", 1).putExtra("currentPath", path));
        activity.finish();
    }
}
