/*
 * The sign-in gate's answer for the cloud private albums of GoPrivacyAlbumDialog: once signed in,
 * opens them (SpacePrivacyActivity).
 */
package com.huawei.hms.videoeditor.ui.p;

import android.content.Intent;

import stark.common.basic.event.IEventCallback;

public class a3 implements IEventCallback {

    private final AlbumTabPrivacyAnswer a;

    public a3(AlbumTabPrivacyAnswer host) {
        a = host;
    }

    @Override
    public void onResult(boolean result) {
        if (result) a.observer.b.startActivity(new Intent().setClassName(a.observer.b.requireContext(), "flc.ast.activity.SpacePrivacyActivity"));
    }
}
