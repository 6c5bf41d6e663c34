/*
 * The sign-in gate's answer for the cloud private albums of GoPrivacyAlbumDialog: once signed in,
 * opens them (SpacePrivacyActivity).
 */
package com.huawei.hms.videoeditor.ui.p;

import android.content.Intent;

import stark.common.basic.event.IEventCallback;

public class a3 implements IEventCallback {

    private final b3 a;

    public a3(b3 host) {
        a = host;
    }

    @Override
    public void onResult(boolean result) {
        if (result) a.a.owner.startActivity(new Intent().setClassName(a.a.owner.requireContext(), "flc.ast.activity.SpacePrivacyActivity"));
    }
}
