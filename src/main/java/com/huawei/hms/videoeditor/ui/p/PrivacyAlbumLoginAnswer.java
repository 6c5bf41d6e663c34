/*
 * The sign-in gate's answer for the cloud private albums of GoPrivacyAlbumDialog: once signed in,
 * opens them (SpacePrivacyActivity).
 */
package com.huawei.hms.videoeditor.ui.p;

import android.content.Intent;

import stark.common.basic.event.IEventCallback;

public class PrivacyAlbumLoginAnswer implements IEventCallback {

    private final b3 host;

    public PrivacyAlbumLoginAnswer(b3 host) {
        this.host = host;
    }

    @Override
    public void onResult(boolean result) {
        if (result) host.a.owner.startActivity(new Intent().setClassName(host.a.owner.requireContext(), "flc.ast.activity.SpacePrivacyActivity"));
    }
}
