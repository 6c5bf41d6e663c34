/*
 * After the sign-in check for adding the phone album's selection to a cloud album: asks to sign
 * in, or opens the cloud album list (AddActivity, type 21) for the selection, with request code 100.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.content.Intent;

import flc.ast.activity.AddActivity;
import flc.ast.fragment.LocalFragment;

import java.util.ArrayList;
import hfyy.wdxc.sjxc.R;
import stark.common.basic.event.IEventCallback;

public class PhoneAlbumAddSignIn implements IEventCallback {

    private final LocalFragment fragment;

    public PhoneAlbumAddSignIn(LocalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean success) {
        if (!success) {
            ToastHelper.showRes(R.string.login_tips);
        } else if (LocalFragment.getAlbumManager(fragment).selected.isEmpty()) {
            ToastHelper.showRes(R.string.add_tips);
        } else {
            AddActivity.addType = 21;
            AddActivity.addBeanList = new ArrayList<>(LocalFragment.getAlbumManager(fragment).selected);
            fragment.startActivityForResult(new Intent(fragment.requireContext(), AddActivity.class), 100);
        }
    }
}
