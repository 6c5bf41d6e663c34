/*
 * Media permission answer in LocalAlbumActivity: once granted, the picker (AddAlbumActivity) opens
 * for request 300.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.content.Intent;

import flc.ast.activity.AddAlbumActivity;
import flc.ast.activity.LocalAlbumActivity;
import stark.common.basic.utils.StkPermissionHelper;

public class ph0 implements StkPermissionHelper.Callback {

    private final LocalAlbumActivity a;

    public ph0(LocalAlbumActivity activity) {
        a = activity;
    }

    @Override
    public void onGranted() {
        a.startActivityForResult(new Intent(a, AddAlbumActivity.class), 300);
    }
}
