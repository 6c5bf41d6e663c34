/*
 * Sign-in answer on the way to creating a cloud album: a name that a cloud album has already is
 * refused; otherwise the album is created on the album server (albumPassword: empty for an open
 * album), the lists are told and the screen closes with RESULT_OK.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.valtaza.cloud.album.lib.bean.Album;

import flc.ast.activity.CreateAlbumActivity;
import hfyy.wdxc.sjxc.R;
import stark.common.basic.event.IEventCallback;

public class CreateCloudAlbumLoginCallback implements IEventCallback {

    private final CreateAlbumActivity activity;
    private final String albumPassword;
    private final String albumName;

    public CreateCloudAlbumLoginCallback(CreateAlbumActivity activity, String albumPassword, String albumName) {
        this.activity = activity;
        this.albumPassword = albumPassword;
        this.albumName = albumName;
    }

    @Override
    public void onResult(boolean success) {
        for (Object album : CreateAlbumActivity.getSpaceOpenBeanList(activity)) {
            if (((Album) album).getName().equals(albumName)) {
                ToastHelper.showRes(R.string.et_folder_name_tips3);
                return;
            }
        }
        CloudModule.photoApi().createAlbum(activity, albumName, null, albumPassword, (code, msg, id) -> {
            if (code != 0) {
                ToastHelper.show(msg);
                return;
            }
            activity.sendBroadcast(new Intent(TextUtils.isEmpty(albumPassword) ? "jason.broadcast.mineAlbumUpdateSuccess" : "jason.broadcast.privacyAlbumSuccess"));
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        });
    }
}
