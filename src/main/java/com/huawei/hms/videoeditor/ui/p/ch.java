/*
 * After the sign-in check for adding the viewed item to a cloud album: asks to sign in, or opens
 * the cloud album list (AddActivity) with request code 100.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.content.Intent;

import flc.ast.activity.CloudSeeActivity;
import hfyy.wdxc.sjxc.R;
import stark.common.basic.event.IEventCallback;

public class ch implements IEventCallback {

    private final CloudSeeActivity activity;

    public ch(CloudSeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success) {
        if (!success) ta1.c(R.string.login_tips);
        else activity.startActivityForResult(new Intent().setClassName(activity, "flc.ast.activity.AddActivity"), 100);
    }
}
