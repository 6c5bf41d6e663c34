/*
 * Answers for one private album in LocalPrivacyAlbumActivity: a new name renames it; the recycle
 * dialog deletes it, its files kept in the recycle bin (confirm) or not (cancel).
 */
package com.huawei.hms.videoeditor.ui.p;

import flc.ast.activity.LocalPrivacyAlbumActivity;
import flc.ast.bean.AlbumBean;
import flc.ast.util.AlbumStorage;

public class gi0 implements RenameListener, RecycleListener {

    private final LocalPrivacyAlbumActivity a;
    private final AlbumBean b;

    public gi0(LocalPrivacyAlbumActivity activity, AlbumBean albumBean) {
        a = activity;
        b = albumBean;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRenamed(String name) {
        AlbumStorage.renameAlbum(LocalPrivacyAlbumActivity.getAlbumBeanList(a), b, name);
        LocalPrivacyAlbumActivity.getLocalAdapter(a).notifyDataSetChanged();
    }

    @Override
    public void onCancel() {
        LocalPrivacyAlbumActivity.deleteAlbum(a, b, false);
    }

    @Override
    public void onConfirm() {
        LocalPrivacyAlbumActivity.deleteAlbum(a, b, true);
    }
}
