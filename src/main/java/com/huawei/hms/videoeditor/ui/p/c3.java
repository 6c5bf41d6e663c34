/*
 * Sign-in answer for the album tab's head icon; what follows a sign-in comes with the account
 * screens.
 */
package com.huawei.hms.videoeditor.ui.p;

import flc.ast.fragment.AlbumFragmentBack;
import stark.common.basic.event.usersys.UserSysEventProxy;

public class c3 implements UserSysEventProxy.Callback {

    private final AlbumFragmentBack a;

    public c3(AlbumFragmentBack fragment) {
        a = fragment;
    }

    @Override
    public void onResult(boolean success) {
    }
}
