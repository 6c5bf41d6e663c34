/*
 * The album tab's head-icon answer from the sign-in gate: once signed in, opens the settings.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import flc.ast.activity.SettingActivity;
import stark.common.basic.event.IEventCallback;

public class AlbumTabSettingsSignIn implements IEventCallback {

    private final Fragment fragment;

    public AlbumTabSettingsSignIn(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean result) {
        if (result) fragment.startActivity(new Intent(fragment.requireContext(), SettingActivity.class));
    }
}
