/*
 * The viewer's listener for deleting a cloud item (onConfirm: to the cloud recycle bin, onCancel:
 * for good) and for the end of setting a picture as wallpaper (onWallpaperSet).
 */
package com.huawei.hms.videoeditor.ui.p;

import flc.ast.activity.CloudSeeActivity;

public class CloudSeeRecycleListener implements RecycleListener {

    private final CloudSeeActivity activity;

    public CloudSeeRecycleListener(CloudSeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        CloudSeeActivity.runStartDeletePhoto(activity, true);
    }

    @Override
    public void onCancel() {
        CloudSeeActivity.runStartDeletePhoto(activity, false);
    }

    public void onWallpaperSet(boolean success) {
        activity.dismissDialog();
        ToastHelper.show(success ? "设置壁纸成功" : "设置壁纸失败");
    }
}
