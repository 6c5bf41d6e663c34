/*
 * An album's menu on the album tab's local page: rename, or delete after a confirmation that then
 * asks what becomes of its files.
 */
package com.huawei.hms.videoeditor.ui.p;

import flc.ast.bean.AlbumBean;
import flc.ast.fragment.AlbumLocalFragment;

public class g3 implements MoreListener, DeleteLocalListener {

    private final AlbumLocalFragment a;
    private final AlbumBean b;

    public g3(AlbumLocalFragment fragment, AlbumBean albumBean) {
        a = fragment;
        b = albumBean;
    }

    @Override
    public void onRename() {
        AlbumLocalFragment.openRenameDialog(a, b);
    }

    @Override
    public void onDeleteAlbum() {
        AlbumLocalFragment.openDeleteAlbumDialog(a, b);
    }

    @Override
    public void onConfirm() {
        AlbumLocalFragment.openRecycleDialog(a, b);
    }
}
