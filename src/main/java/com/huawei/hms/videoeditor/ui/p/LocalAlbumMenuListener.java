/*
 * An open local album's menu and delete confirmation (LocalAlbumActivity): rename, delete the
 * album, then ask what becomes of its files.
 */
package com.huawei.hms.videoeditor.ui.p;

import flc.ast.activity.LocalAlbumActivity;

public class LocalAlbumMenuListener implements MoreListener, DeleteLocalListener {

    private final LocalAlbumActivity activity;

    public LocalAlbumMenuListener(LocalAlbumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRename() {
        LocalAlbumActivity.runShowRenameDialog(activity);
    }

    @Override
    public void onDeleteAlbum() {
        LocalAlbumActivity.runShowDeleteAlbumDialog(activity);
    }

    @Override
    public void onConfirm() {
        LocalAlbumActivity.runShowRecycleDialog(activity);
    }
}
