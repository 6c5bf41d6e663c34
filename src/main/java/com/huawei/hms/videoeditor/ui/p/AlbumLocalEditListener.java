/*
 * Answers for one album on the album tab's local page: a new name renames it; the recycle dialog
 * deletes it, its files kept in the recycle bin (confirm) or not (cancel).
 */
package com.huawei.hms.videoeditor.ui.p;

import flc.ast.bean.AlbumBean;
import flc.ast.fragment.AlbumLocalFragment;
import flc.ast.util.AlbumStorage;

public class AlbumLocalEditListener implements RenameListener, RecycleListener {

    private final AlbumLocalFragment fragment;
    private final AlbumBean album;

    public AlbumLocalEditListener(AlbumLocalFragment fragment, AlbumBean albumBean) {
        this.fragment = fragment;
        album = albumBean;
    }

    @Override
    public void onRenamed(String name) {
        AlbumStorage.renameAlbum(AlbumLocalFragment.getTotalAlbumBeanLists(fragment), album, name);
        AlbumLocalFragment.getLocalAlbumAdapter(fragment).notifyDataSetChanged();
    }

    @Override
    public void onCancel() {
        AlbumLocalFragment.deleteAlbum(fragment, album, false);
    }

    @Override
    public void onConfirm() {
        AlbumLocalFragment.deleteAlbum(fragment, album, true);
    }
}
