/*
 * Sign-in answer on the way to creating a cloud album (albumId, albumName); the creation on the
 * album server comes with the cloud albums.
 */
package com.huawei.hms.videoeditor.ui.p;

import flc.ast.activity.CreateAlbumActivity;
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
    }
}
