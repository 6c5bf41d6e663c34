/*
 * Answers in an open local album (LocalAlbumActivity), by case: 0, the recycle dialog for the
 * selected files; 1, a new album name; 2, the recycle dialog for the whole album. The recycle
 * dialog's confirm keeps the files in the recycle bin, its cancel does not.
 */
package com.huawei.hms.videoeditor.ui.p;

import flc.ast.activity.LocalAlbumActivity;
import flc.ast.util.AlbumStorage;

public class LocalAlbumDialogListener implements RecycleListener, RenameListener {

    private final LocalAlbumActivity owner;
    private final int type;

    public LocalAlbumDialogListener(LocalAlbumActivity activity, int type) {
        owner = activity;
        this.type = type;
    }

    @Override
    public void onCancel() {
        if (type == 0) LocalAlbumActivity.runStartDelete(owner, false);
        else LocalAlbumActivity.runResultDelete(owner, false);
    }

    @Override
    public void onConfirm() {
        if (type == 0) LocalAlbumActivity.runStartDelete(owner, true);
        else LocalAlbumActivity.runResultDelete(owner, true);
    }

    @Override
    public void onRenamed(String name) {
        AlbumStorage.renameAlbum(LocalAlbumActivity.getAlbumBeanList(owner), LocalAlbumActivity.localAlbumBean, name);
        LocalAlbumActivity.getDataBinding(owner).tvLocalAlbumTitle.setText(name);
        LocalAlbumActivity.runGetCurrentFileData(owner);
        LocalAlbumActivity.runUpdateSuperiorPageData(owner);
    }
}
