/*
 * Answers for one private album in LocalPrivacyAlbumActivity: a new name renames it; the recycle
 * dialog deletes it, its files kept in the recycle bin (confirm) or not (cancel).
 */
package com.huawei.hms.videoeditor.ui.p;

import flc.ast.activity.LocalPrivacyAlbumActivity;
import flc.ast.bean.AlbumBean;
import flc.ast.util.AlbumStorage;

public class PrivacyAlbumEditListener implements RenameListener, RecycleListener {

    private final LocalPrivacyAlbumActivity activity;
    private final AlbumBean album;

    public PrivacyAlbumEditListener(LocalPrivacyAlbumActivity activity, AlbumBean albumBean) {
        this.activity = activity;
        album = albumBean;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRenamed(String name) {
        AlbumStorage.renameAlbum(LocalPrivacyAlbumActivity.getAlbumBeanList(activity), album, name);
        LocalPrivacyAlbumActivity.getLocalAdapter(activity).notifyDataSetChanged();
    }

    @Override
    public void onCancel() {
        LocalPrivacyAlbumActivity.deleteAlbum(activity, album, false);
    }

    @Override
    public void onConfirm() {
        LocalPrivacyAlbumActivity.deleteAlbum(activity, album, true);
    }
}
