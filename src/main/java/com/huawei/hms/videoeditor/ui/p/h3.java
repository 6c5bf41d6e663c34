/*
 * Answers for one album on the album tab's local page: a new name renames it; the recycle dialog
 * deletes it, its files kept in the recycle bin (confirm) or not (cancel).
 */
package com.huawei.hms.videoeditor.ui.p;

import flc.ast.bean.AlbumBean;
import flc.ast.fragment.AlbumLocalFragment;
import flc.ast.util.AlbumStorage;

public class h3 implements RenameListener, RecycleListener {

    private final AlbumLocalFragment a;
    private final AlbumBean b;

    public h3(AlbumLocalFragment fragment, AlbumBean albumBean) {
        a = fragment;
        b = albumBean;
    }

    @Override
    public void onRenamed(String name) {
        AlbumStorage.renameAlbum(AlbumLocalFragment.getTotalAlbumBeanLists(a), b, name);
        AlbumLocalFragment.getLocalAlbumAdapter(a).notifyDataSetChanged();
    }

    @Override
    public void onCancel() {
        AlbumLocalFragment.deleteAlbum(a, b, false);
    }

    @Override
    public void onConfirm() {
        AlbumLocalFragment.deleteAlbum(a, b, true);
    }
}
