/*
 * The sign-in gate's answer for the cloud private albums of GoPrivacyAlbumDialog: once signed in,
 * opens them (SpacePrivacyActivity).
 */
package com.huawei.hms.videoeditor.ui.p;

import android.content.Intent;

import stark.common.basic.event.IEventCallback;

public class PrivacyAlbumLoginAnswer implements IEventCallback {

    private final AlbumTabPrivacyAnswer host;

    public PrivacyAlbumLoginAnswer(AlbumTabPrivacyAnswer host) {
        this.host = host;
    }

    @Override
    public void onResult(boolean result) {
        if (result) host.observer.owner.startActivity(new Intent().setClassName(host.observer.owner.requireContext(), "flc.ast.activity.SpacePrivacyActivity"));
    }
}
