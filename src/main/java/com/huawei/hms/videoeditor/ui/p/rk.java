/*
 * Pay answer for creating a private cloud album (CreateAlbumActivity 30): once allowed, the
 * sign-in step follows, with the album password (the stored answer) as the album's password.
 */
package com.huawei.hms.videoeditor.ui.p;

import flc.ast.activity.CreateAlbumActivity;
import stark.common.basic.event.IEventCallback;

public class rk implements IEventCallback {

    private final CreateAlbumActivity a;
    private final String b;

    public rk(CreateAlbumActivity activity, String name) {
        a = activity;
        b = name;
    }

    @Override
    public void onResult(boolean paid) {
        CreateAlbumActivity.runCreateCloudAlbum(a, b, NamedPrefs.of("").getString("answer"));
    }
}
