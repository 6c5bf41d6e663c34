/*
 * Confirm of the viewer's permanent delete of a cloud recycle-bin item (type 33).
 */
package com.huawei.hms.videoeditor.ui.p;

import flc.ast.activity.CloudSeeActivity;

public class CloudSeeCloudBinDeleteListener implements PermanentDeleteListener {

    private final CloudSeeActivity activity;

    public CloudSeeCloudBinDeleteListener(CloudSeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        CloudSeeActivity.runStartDeletePhoto(activity, false);
    }
}
