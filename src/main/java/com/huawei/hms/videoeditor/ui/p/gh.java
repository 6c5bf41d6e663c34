/*
 * After the pay check for sharing a cloud recycle-bin item (type 33): fetches it as a file and
 * shares it (hh).
 */
package com.huawei.hms.videoeditor.ui.p;

import com.bumptech.glide.Glide;

import flc.ast.activity.CloudSeeActivity;
import hfyy.wdxc.sjxc.R;
import stark.common.basic.event.IEventCallback;

public class gh implements IEventCallback {

    private final CloudSeeActivity activity;

    public gh(CloudSeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success) {
        if (!success) return;
        activity.showDialog(activity.getString(R.string.share_loading));
        Glide.with(activity).asFile().load(CloudSeeActivity.getCurrentBean(activity).getPath()).into(new hh(activity));
    }
}
