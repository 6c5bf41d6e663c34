/*
 * The viewer's observer of the signed-in user: hides the back-up button when no one is signed in
 * and the cloud is off.
 */
package com.huawei.hms.videoeditor.ui.p;

import androidx.lifecycle.Observer;

import com.valtaza.usersys.lib.user.bean.User;

import flc.ast.activity.CloudSeeActivity;

public class CloudSeeUserObserver implements Observer<User> {

    private final CloudSeeActivity activity;

    public CloudSeeUserObserver(CloudSeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(User user) {
        new CloudSwitchObserver(activity, 4).onChanged(CloudModule.photoApi().getCloudSwitch().getValue());
    }
}
