/*
 * The viewer's download button (6): goes through the sign-in check first.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.view.View;

import flc.ast.activity.CloudSeeActivity;
import stark.common.basic.event.usersys.UserSysEventProxy;

/**
 * Each click first asks the user system for the sign-in state, then passes that answer to the
 * viewer's runDispatchLoginClick.
 */
public class ViewerDownloadClick implements View.OnClickListener {

    private final CloudSeeActivity activity;

    public ViewerDownloadClick(CloudSeeActivity activity, int type) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The lambda runs when the sign-in check answers, with isLogin as its result.
        UserSysEventProxy.getInstance().loginEvent(activity, isLogin -> CloudSeeActivity.runDispatchLoginClick(activity, isLogin));
    }
}
