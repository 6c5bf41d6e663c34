/*
 * Pay answer for creating a local open album (CreateAlbumActivity 34): once allowed, the name is
 * checked and handed back.
 */
package com.huawei.hms.videoeditor.ui.p;

import flc.ast.activity.CreateAlbumActivity;
import stark.common.basic.event.IEventCallback;

public class sk implements IEventCallback {

    private final CreateAlbumActivity a;
    private final String b;

    public sk(CreateAlbumActivity activity, String name) {
        a = activity;
        b = name;
    }

    @Override
    public void onResult(boolean paid) {
        CreateAlbumActivity.runCreateLocalAlbum(a, b);
    }
}
