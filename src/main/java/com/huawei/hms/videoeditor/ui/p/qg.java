/*
 * Confirm of the viewer's permanent delete of a cloud recycle-bin item (type 37).
 */
package com.huawei.hms.videoeditor.ui.p;

import flc.ast.activity.CloudSeeActivity;

public class qg implements ir0 {

    private final CloudSeeActivity activity;

    public qg(CloudSeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b() {
        CloudSeeActivity.runStartDeletePhoto(activity, false);
    }
}
