/*
 * An open local album's menu and delete confirmation (LocalAlbumActivity): rename, delete the
 * album, then ask what becomes of its files.
 */
package com.huawei.hms.videoeditor.ui.p;

import flc.ast.activity.LocalAlbumActivity;

public class mh0 implements MoreListener, DeleteLocalListener {

    private final LocalAlbumActivity a;

    public mh0(LocalAlbumActivity activity) {
        a = activity;
    }

    @Override
    public void onRename() {
        LocalAlbumActivity.runShowRenameDialog(a);
    }

    @Override
    public void onDeleteAlbum() {
        LocalAlbumActivity.runShowDeleteAlbumDialog(a);
    }

    @Override
    public void onConfirm() {
        LocalAlbumActivity.runShowRecycleDialog(a);
    }
}
