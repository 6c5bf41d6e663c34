/*
 * AddActivity's add of the picked photos (addBeanList, types 21 and 22) into the tapped album,
 * run on its own thread: each photo is uploaded one after another through the cloud album's
 * uploader into the album (the album server keeps one photo per md5); index counts the answers,
 * and after the last one the screen closes with RESULT_OK.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.app.Activity;

import com.valtaza.cloud.album.lib.bean.Album;

import flc.ast.activity.AddActivity;
import flc.ast.bean.PhoneAlbumBean;

import java.util.ArrayList;

public class AddToAlbumJob implements Runnable {

    private final AddActivity activity;
    private final Album album;

    public AddToAlbumJob(AddActivity activity, Album album) {
        this.activity = activity;
        this.album = album;
    }

    @Override
    public void run() {
        for (PhoneAlbumBean.ClassBean bean : new ArrayList<>(AddActivity.addBeanList)) {
            try {
                if (!BackupsAddJob.upload(album.getId(), bean)) ToastHelper.show("添加失败");
            } catch (InterruptedException e) {
                return;
            }
            AddActivity.setIndex(activity, AddActivity.getIndex(activity) + 1);
        }
        activity.runOnUiThread(() -> {
            activity.dismissDialog();
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        });
    }
}
