/*
 * After the pay check for recovering a cloud recycle-bin item (type 33): recovers it on the
 * server, then tells the caller (operation type 3) and closes the viewer.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.app.Activity;
import android.content.Intent;

import java.util.Collections;

import flc.ast.activity.CloudSeeActivity;
import stark.common.basic.event.IEventCallback;

public class gh implements IEventCallback {

    private final CloudSeeActivity activity;

    public gh(CloudSeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success) {
        String path = CloudSeeActivity.getCurrentBean(activity).getPath();
        CloudModule.photoApi().recycleBinRecover(activity, Collections.singletonList(CloudSeeActivity.getCurrentBean(activity).getImageId()), (code, msg, data) -> {
            if (code != 0) {
                ToastHelper.show(msg);
                return;
            }
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("currentOperationType", 3).putExtra("currentPath", path));
            activity.finish();
        });
    }
}
