/*
 * The phone album's receivers: 0 for cloud deletes, 1 for deletes from the viewer or collection;
 * either reloads the phone's media.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import flc.ast.fragment.LocalFragment;

public class PhoneAlbumReloadReceiver extends BroadcastReceiver {

    private final LocalFragment fragment;
    private final int type;

    public PhoneAlbumReloadReceiver(LocalFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (fragment.isAdded() && LocalFragment.getAlbumManager(fragment) != null) LocalFragment.reloadData(fragment);
    }
}
