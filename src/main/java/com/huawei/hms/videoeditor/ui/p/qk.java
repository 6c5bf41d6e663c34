/*
 * Pay answer for creating an open cloud album (CreateAlbumActivity 29/31): once allowed, the
 * sign-in step follows.
 */
package com.huawei.hms.videoeditor.ui.p;

import flc.ast.activity.CreateAlbumActivity;
import stark.common.basic.event.IEventCallback;

public class qk implements IEventCallback {

    private final CreateAlbumActivity a;
    private final String b;

    public qk(CreateAlbumActivity activity, String name) {
        a = activity;
        b = name;
    }

    @Override
    public void onResult(boolean paid) {
        CreateAlbumActivity.runCreateCloudAlbum(a, b, null);
    }
}
