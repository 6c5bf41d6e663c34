/*
 * A private album's menu in LocalPrivacyAlbumActivity: rename, or delete after a confirmation that
 * then asks what becomes of its files.
 */
package com.huawei.hms.videoeditor.ui.p;

import flc.ast.activity.LocalPrivacyAlbumActivity;
import flc.ast.bean.AlbumBean;

public class PrivacyAlbumMenuListener implements MoreListener, DeleteLocalListener {

    private final LocalPrivacyAlbumActivity activity;
    private final AlbumBean album;

    public PrivacyAlbumMenuListener(LocalPrivacyAlbumActivity activity, AlbumBean albumBean) {
        this.activity = activity;
        album = albumBean;
    }

    @Override
    public void onRename() {
        LocalPrivacyAlbumActivity.openRenameDialog(activity, album);
    }

    @Override
    public void onDeleteAlbum() {
        LocalPrivacyAlbumActivity.openDeleteAlbumDialog(activity, album);
    }

    @Override
    public void onConfirm() {
        LocalPrivacyAlbumActivity.openRecycleDialog(activity, album);
    }
}
