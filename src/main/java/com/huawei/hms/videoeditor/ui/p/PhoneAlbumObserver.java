/*
 * The phone album's observers: 0 the signed-in user (a new user reloads the media, whose backed-up
 * marks depend on the account, and the user's cloud space figures), 1 the cloud switch (shows the upload and back-up buttons only when
 * the cloud is on), 2 the upload button's check of the cloud switch (tells when the cloud is off,
 * otherwise goes into edit mode to pick what to back up).
 */
package com.huawei.hms.videoeditor.ui.p;

import android.view.View;

import androidx.lifecycle.Observer;

import flc.ast.fragment.LocalFragment;
import flc.ast.util.StorageUtil;
import hfyy.wdxc.sjxc.R;

public class PhoneAlbumObserver implements Observer<Object> {

    private final LocalFragment fragment;
    private final int type;
    private boolean done;

    public PhoneAlbumObserver(LocalFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onChanged(Object value) {
        View view = fragment.getView();
        if (view == null) return;
        boolean cloudOn = CloudModule.photoApi().getCloudSwitch().getValue() != null && CloudModule.photoApi().getCloudSwitch().getValue().switchStatus == 1;
        switch (type) {
            case 0:
                StorageUtil.refreshSpace();
                if (done && LocalFragment.getAlbumManager(fragment) != null) LocalFragment.reloadData(fragment);
                done = true;
                break;
            case 1:
                view.findViewById(R.id.ivLocalUpload).setVisibility(cloudOn ? View.VISIBLE : View.GONE);
                view.findViewById(R.id.ivBackups).setVisibility(cloudOn ? View.VISIBLE : View.GONE);
                break;
            case 2:
                if (done) return;
                done = true;
                CloudModule.photoApi().getCloudSwitch().removeObserver(this);
                if (cloudOn) fragment.onItemLongClick(LocalFragment.getPhoneAlbumAdapter(fragment), view, 0);
                else ToastHelper.showRes(R.string.cloud_closed_tips);
                break;
        }
    }
}
