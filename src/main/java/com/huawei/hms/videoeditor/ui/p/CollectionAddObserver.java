/*
 * The collection's add button, once the cloud switch is known: opens the cloud album list
 * (AddActivity, type 22) with request code 100 for the selection, or tells that the cloud is off.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.valtaza.cloud.album.lib.bean.CloudSwitch;

import flc.ast.activity.AddActivity;
import flc.ast.activity.CollectionActivity;
import flc.ast.bean.PhoneAlbumBean;
import hfyy.wdxc.sjxc.R;

import java.util.ArrayList;

public class CollectionAddObserver implements Observer<CloudSwitch> {

    private final CollectionActivity activity;
    private boolean done;

    public CollectionAddObserver(CollectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(CloudSwitch cloudSwitch) {
        if (done) return;
        done = true;
        CloudModule.photoApi().getCloudSwitch().removeObserver(this);
        if (cloudSwitch == null || cloudSwitch.switchStatus != 1) ToastHelper.showRes(R.string.cloud_closed_tips);
        else if (CollectionActivity.getSelectedCount(activity) == 0) ToastHelper.showRes(R.string.add_tips);
        else {
            AddActivity.addType = 22;
            AddActivity.addBeanList = new ArrayList<>();
            for (PhoneAlbumBean.ClassBean bean : CollectionActivity.getCollectionAdapter(activity).getData()) {
                if (bean.isSelected()) AddActivity.addBeanList.add(bean);
            }
            activity.startActivityForResult(new Intent(activity, AddActivity.class), 100);
        }
    }
}
