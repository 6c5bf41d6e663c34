/*
 * After the pay check for recovering a phone recycle-bin item (type 37): moves its file back to the
 * phone's pictures or movies folder (a media scan adds it), then tells the caller (operation type 3) and
 * closes the viewer.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;

import flc.ast.activity.CloudSeeActivity;
import flc.ast.bean.PhoneAlbumBean;
import stark.common.basic.event.IEventCallback;

public class eh implements IEventCallback {

    private final CloudSeeActivity activity;

    public eh(CloudSeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success) {
        PhoneAlbumBean.ClassBean bean = CloudSeeActivity.getCurrentBean(activity);
        boolean image = bean.getType() != 19;
        File from = new File(bean.getPath());
        File to = new File(Environment.getExternalStoragePublicDirectory(image ? Environment.DIRECTORY_PICTURES : Environment.DIRECTORY_MOVIES), from.getName());
        if (!FileHelper.copy(from.getPath(), to.getPath())) {
            ToastHelper.show("恢复失败");
            return;
        }
        from.delete();
        MediaScannerConnection.scanFile(activity, new String[]{to.getPath()}, null, null);
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("currentOperationType", 3).putExtra("currentPath", bean.getPath()));
        activity.finish();
    }
}
