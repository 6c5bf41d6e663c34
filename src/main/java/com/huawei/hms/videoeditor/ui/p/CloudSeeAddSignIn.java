/*
 * After the sign-in check for adding the viewed item to a cloud album: asks to sign in, or opens
 * the cloud album list (AddActivity, type 22, for the item shown) with request code 100.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.content.Intent;

import flc.ast.activity.AddActivity;
import flc.ast.activity.CloudSeeActivity;
import hfyy.wdxc.sjxc.R;
import stark.common.basic.event.IEventCallback;

import java.util.ArrayList;
import java.util.Collections;

public class CloudSeeAddSignIn implements IEventCallback {

    private final CloudSeeActivity activity;

    public CloudSeeAddSignIn(CloudSeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success) {
        if (!success) ToastHelper.showRes(R.string.login_tips);
        else {
            AddActivity.addType = 22;
            AddActivity.addBeanList = new ArrayList<>(Collections.singletonList(CloudSeeActivity.getCurrentBean(activity)));
            activity.startActivityForResult(new Intent(activity, AddActivity.class), 100);
        }
    }
}
