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

public class AlbumCloudCreateSignIn implements IEventCallback {

    private final AlbumCloudFragment fragment;
    private final View view;

    public AlbumCloudCreateSignIn(AlbumCloudFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public void onResult(boolean success) {
        if (view.getId() == R.id.ivAlbumCloudAdd || view.getId() == R.id.ivCloudAlbumCreate) {
            CreateAlbumActivity.createAlbumType = 29;
            fragment.startActivityForResult(new Intent(fragment.requireContext(), CreateAlbumActivity.class), 500);
        }
    }
}
