/*
 * Confirm of the viewer's permanent delete of a cloud recycle-bin item (type 33).
 */
package com.huawei.hms.videoeditor.ui.p;

import flc.ast.activity.CloudSeeActivity;

public class og implements ir0 {

    private final CloudSeeActivity activity;

    public og(CloudSeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b() {
        CloudSeeActivity.runStartDeletePhoto(activity, false);
    }
}
