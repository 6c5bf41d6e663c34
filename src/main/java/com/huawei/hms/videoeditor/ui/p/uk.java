/*
 * Sign-in answer on the way to creating a cloud album: a name that a cloud album has already is
 * refused; otherwise the album is created on the album server (b: its password, empty for an open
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

public class uk implements IEventCallback {

    private final CreateAlbumActivity a;
    private final String b;
    private final String c;

    public uk(CreateAlbumActivity activity, String albumId, String albumName) {
        a = activity;
        b = albumId;
        c = albumName;
    }

    @Override
    public void onResult(boolean success) {
        for (Object album : CreateAlbumActivity.getSpaceOpenBeanList(a)) {
            if (((Album) album).getName().equals(c)) {
                ToastHelper.showRes(R.string.et_folder_name_tips3);
                return;
            }
        }
        CloudModule.photoApi().createAlbum(a, c, null, b, (code, msg, id) -> {
            if (code != 0) {
                ToastHelper.show(msg);
                return;
            }
            a.sendBroadcast(new Intent(TextUtils.isEmpty(b) ? "jason.broadcast.mineAlbumUpdateSuccess" : "jason.broadcast.privacyAlbumSuccess"));
            a.setResult(Activity.RESULT_OK);
            a.finish();
        });
    }
}
