/*
 * The collection's cloud switch observers: 0 shows the add and back-up buttons only while the cloud
 * is on; 1 (back-up tapped) backs the selection up, or tells that the cloud is off.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.view.View;

import androidx.lifecycle.Observer;

import com.valtaza.cloud.album.lib.bean.CloudSwitch;

import flc.ast.activity.CollectionActivity;
import hfyy.wdxc.sjxc.R;

public class CollectionSwitchObserver implements Observer<CloudSwitch> {

    private final CollectionActivity activity;
    private final int type;
    private boolean done;

    public CollectionSwitchObserver(CollectionActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onChanged(CloudSwitch cloudSwitch) {
        boolean on = cloudSwitch != null && cloudSwitch.switchStatus == 1;
        if (type == 0) {
            activity.findViewById(R.id.ivCollectionAdd).setVisibility(on ? View.VISIBLE : View.GONE);
            activity.findViewById(R.id.ivCollectionBackups).setVisibility(on ? View.VISIBLE : View.GONE);
            return;
        }
        if (done) return;
        done = true;
        CloudModule.photoApi().getCloudSwitch().removeObserver(this);
        if (on) CollectionActivity.runStartBackups(activity);
        else ToastHelper.showRes(R.string.cloud_closed_tips);
    }
}
