/*
 * A private album's menu in LocalPrivacyAlbumActivity: rename, or delete after a confirmation that
 * then asks what becomes of its files.
 */
package com.huawei.hms.videoeditor.ui.p;

import flc.ast.activity.LocalPrivacyAlbumActivity;
import flc.ast.bean.AlbumBean;

public class fi0 implements MoreListener, DeleteLocalListener {

    private final LocalPrivacyAlbumActivity a;
    private final AlbumBean b;

    public fi0(LocalPrivacyAlbumActivity activity, AlbumBean albumBean) {
        a = activity;
        b = albumBean;
    }

    @Override
    public void onRename() {
        LocalPrivacyAlbumActivity.openRenameDialog(a, b);
    }

    @Override
    public void onDeleteAlbum() {
        LocalPrivacyAlbumActivity.openDeleteAlbumDialog(a, b);
    }

    @Override
    public void onConfirm() {
        LocalPrivacyAlbumActivity.openRecycleDialog(a, b);
    }
}
