/*
 * After the media permission asked from the phone album: loads the phone's media.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.view.View;

import flc.ast.fragment.LocalFragment;
import hfyy.wdxc.sjxc.R;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Permission callback that, once access is granted, hides the fragment's no-permission views and
 * reloads the media.
 */
public class PhoneAlbumPermissionCallback implements StkPermissionHelper.Callback {

    private final LocalFragment fragment;

    public PhoneAlbumPermissionCallback(LocalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGranted() {
        // requireView throws when the fragment has no view, so this callback must only run while
        // the view exists.
        fragment.requireView().findViewById(R.id.llNoPermission).setVisibility(View.GONE);
        fragment.requireView().findViewById(R.id.tvLocalGetPermission).setVisibility(View.GONE);
        LocalFragment.reloadData(fragment);
    }

    @Override
    public void onDenied() {
        // A denial only shows a toast; the no-permission views stay as they are.
        ToastHelper.showRes(R.string.permission_denied_tips);
    }
}
