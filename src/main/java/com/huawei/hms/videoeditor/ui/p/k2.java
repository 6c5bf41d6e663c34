/*
 * Cloud switch observers of the screens; the int picks the screen. 4: the viewer shows its back-up
 * and add buttons only while the cloud is on (and its type shows them at all).
 */
package com.huawei.hms.videoeditor.ui.p;

import android.view.View;

import androidx.lifecycle.Observer;

import com.valtaza.cloud.album.lib.bean.CloudSwitch;

import flc.ast.activity.CloudSeeActivity;
import hfyy.wdxc.sjxc.R;

public class k2 implements Observer<CloudSwitch> {

    private final Object host;
    private final int type;

    public k2(Object host, int type) {
        this.host = host;
        this.type = type;
    }

    @Override
    public void onChanged(CloudSwitch cloudSwitch) {
        switch (type) {
            case 4:
                CloudSeeActivity activity = (CloudSeeActivity) host;
                if (cloudSwitch != null && cloudSwitch.switchStatus == 1) return;
                activity.findViewById(R.id.ivCloudSeeBackups).setVisibility(View.GONE);
                activity.findViewById(R.id.ivCloudSeeAdd).setVisibility(View.GONE);
                break;
        }
    }
}
