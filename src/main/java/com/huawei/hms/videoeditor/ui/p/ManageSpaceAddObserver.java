/*
 * The space management screen's add button, once the cloud switch is known: opens the back-up
 * screen while the cloud is on.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.valtaza.cloud.album.lib.bean.CloudSwitch;

import flc.ast.activity.BackupsActivity;
import flc.ast.activity.ManageSpaceActivity;

public class ManageSpaceAddObserver implements Observer<CloudSwitch> {

    private final ManageSpaceActivity activity;

    public ManageSpaceAddObserver(ManageSpaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(CloudSwitch cloudSwitch) {
        if (cloudSwitch == null || cloudSwitch.switchStatus != 1) {
            ToastHelper.show("云空间暂未开放");
            return;
        }
        BackupsActivity.backupsType = 24;
        BackupsActivity.backupsAlbumId = null;
        activity.startActivity(new Intent(activity, BackupsActivity.class));
    }
}
