/*
 * An album's menu on the album tab's local page: rename, or delete after a confirmation that then
 * asks what becomes of its files.
 */
package com.huawei.hms.videoeditor.ui.p;

import flc.ast.bean.AlbumBean;
import flc.ast.fragment.AlbumLocalFragment;

public class AlbumLocalMenuListener implements MoreListener, DeleteLocalListener {

    private final AlbumLocalFragment fragment;
    private final AlbumBean album;

    public AlbumLocalMenuListener(AlbumLocalFragment fragment, AlbumBean albumBean) {
        this.fragment = fragment;
        album = albumBean;
    }

    @Override
    public void onRename() {
        AlbumLocalFragment.openRenameDialog(fragment, album);
    }

    @Override
    public void onDeleteAlbum() {
        AlbumLocalFragment.openDeleteAlbumDialog(fragment, album);
    }

    @Override
    public void onConfirm() {
        AlbumLocalFragment.openRecycleDialog(fragment, album);
    }
}
