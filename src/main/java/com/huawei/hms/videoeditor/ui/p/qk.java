/*
 * Pay answer for creating an open cloud album (CreateAlbumActivity 29/31): once allowed, the
 * sign-in step follows.
 */
package com.huawei.hms.videoeditor.ui.p;

import flc.ast.activity.CreateAlbumActivity;
import stark.common.basic.event.usersys.UserSysEventProxy;

public class qk implements UserSysEventProxy.Callback {

    private final CreateAlbumActivity a;
    private final String b;

    public qk(CreateAlbumActivity activity, String name) {
        a = activity;
        b = name;
    }

    @Override
    public void onResult(boolean success) {
        if (success) CreateAlbumActivity.runShowCloudAlbum(a, b, null);
        else sk.a();
    }
}
