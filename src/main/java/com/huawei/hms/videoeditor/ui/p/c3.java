/*
 * The album tab's head-icon answer from the sign-in gate: once signed in, opens the settings.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import flc.ast.activity.SettingActivity;
import stark.common.basic.event.IEventCallback;

public class c3 implements IEventCallback {

    private final Fragment a;

    public c3(Fragment a) {
        this.a = a;
    }

    @Override
    public void onResult(boolean result) {
        if (result) a.startActivity(new Intent(a.requireContext(), SettingActivity.class));
    }
}
