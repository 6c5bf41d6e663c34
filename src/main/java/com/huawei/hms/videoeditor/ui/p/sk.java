/*
 * Pay answer for creating a local open album (CreateAlbumActivity 34): once allowed, the name is
 * checked and handed back; a() tells that the free uses are spent.
 */
package com.huawei.hms.videoeditor.ui.p;

import flc.ast.activity.CreateAlbumActivity;
import hfyy.wdxc.sjxc.R;
import stark.common.basic.event.usersys.UserSysEventProxy;

public class sk implements UserSysEventProxy.Callback {

    private final CreateAlbumActivity a;
    private final String b;

    public sk(CreateAlbumActivity activity, String name) {
        a = activity;
        b = name;
    }

    static void a() {
        ta1.c(R.string.pay_tips);
    }

    @Override
    public void onResult(boolean success) {
        if (success) CreateAlbumActivity.runCreateLocalPrivacyAlbum(a, b);
        else a();
    }
}
