/*
 * Media permission answer in LocalAlbumActivity: once granted, the picker (AddAlbumActivity) opens
 * for request 300.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.content.Intent;

import flc.ast.activity.AddAlbumActivity;
import flc.ast.activity.LocalAlbumActivity;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Permission callback for LocalAlbumActivity; only the grant is handled, so a denial opens
 * nothing.
 */
public class LocalAlbumAddPermissionCallback implements StkPermissionHelper.Callback {

    private final LocalAlbumActivity activity;

    public LocalAlbumAddPermissionCallback(LocalAlbumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        // The picker is started for a result with request code 300, so its answer comes back to
        // LocalAlbumActivity under that code.
        activity.startActivityForResult(new Intent(activity, AddAlbumActivity.class), 300);
    }
}
