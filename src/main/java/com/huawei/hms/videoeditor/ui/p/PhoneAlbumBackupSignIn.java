/*
 * After the sign-in check for backing up the phone album's selection: asks to sign in, or backs
 * the selection up.
 */
package com.huawei.hms.videoeditor.ui.p;

import flc.ast.fragment.LocalFragment;
import hfyy.wdxc.sjxc.R;
import stark.common.basic.event.IEventCallback;

public class PhoneAlbumBackupSignIn implements IEventCallback {

    private final LocalFragment fragment;

    public PhoneAlbumBackupSignIn(LocalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean success) {
        if (success) LocalFragment.backupSelected(fragment);
        else ToastHelper.showRes(R.string.login_tips);
    }
}
