/*
 * Answer of the space management screen's delete: on success leaves selection mode, reloads the
 * list and the space figures and tells the other screens; otherwise shows why.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.content.Intent;

import flc.ast.activity.ManageSpaceActivity;
import hfyy.wdxc.sjxc.R;
import stark.common.basic.retrofit.INewReqRetCallback;

public class ManageSpaceDeleteAnswer implements INewReqRetCallback<Boolean> {

    private final ManageSpaceActivity activity;

    public ManageSpaceDeleteAnswer(ManageSpaceActivity activity, boolean force) {
        this.activity = activity;
    }

    @Override
    public void onResult(int code, String msg, Boolean data) {
        if (code != 0) {
            ToastHelper.show(msg);
            return;
        }
        ToastHelper.showRes(R.string.delete_success);
        activity.findViewById(R.id.ivManageSpaceCancel).performClick();
        ManageSpaceActivity.runGetCloudSpaceData(activity, 1);
        CloudSpaceLoader.reload(activity);
        activity.sendBroadcast(new Intent("demo.broadcast.cloudDeleteSuccess"));
    }
}
