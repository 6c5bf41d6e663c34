/*
 * After the sign-in check of the cloud album page (AlbumCloudFragment): the add and empty-state
 * views open the album creation screen (type 29, request 500).
 */
package com.huawei.hms.videoeditor.ui.p;

import android.content.Intent;
import android.view.View;

import flc.ast.activity.CreateAlbumActivity;
import flc.ast.fragment.AlbumCloudFragment;
import hfyy.wdxc.sjxc.R;
import stark.common.basic.event.IEventCallback;

public class l2 implements IEventCallback {

    private final AlbumCloudFragment a;
    private final View b;

    public l2(AlbumCloudFragment fragment, View view) {
        a = fragment;
        b = view;
    }

    @Override
    public void onResult(boolean success) {
        if (b.getId() == R.id.ivAlbumCloudAdd || b.getId() == R.id.ivCloudAlbumCreate) {
            CreateAlbumActivity.createAlbumType = 29;
            a.startActivityForResult(new Intent(a.requireContext(), CreateAlbumActivity.class), 500);
        }
    }
}
