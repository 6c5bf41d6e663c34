/*
 * Answers in an open local album (LocalAlbumActivity), by case: 0, the recycle dialog for the
 * selected files; 1, a new album name; 2, the recycle dialog for the whole album. The recycle
 * dialog's confirm keeps the files in the recycle bin, its cancel does not.
 */
package com.huawei.hms.videoeditor.ui.p;

import flc.ast.activity.LocalAlbumActivity;
import flc.ast.util.AlbumStorage;

public class nh0 implements RecycleListener, RenameListener {

    private final LocalAlbumActivity a;
    private final int b;

    public nh0(LocalAlbumActivity activity, int type) {
        a = activity;
        b = type;
    }

    @Override
    public void onCancel() {
        if (b == 0) LocalAlbumActivity.runStartDelete(a, false);
        else LocalAlbumActivity.runResultDelete(a, false);
    }

    @Override
    public void onConfirm() {
        if (b == 0) LocalAlbumActivity.runStartDelete(a, true);
        else LocalAlbumActivity.runResultDelete(a, true);
    }

    @Override
    public void onRenamed(String name) {
        AlbumStorage.renameAlbum(LocalAlbumActivity.getAlbumBeanList(a), LocalAlbumActivity.localAlbumBean, name);
        LocalAlbumActivity.getDataBinding(a).tvLocalAlbumTitle.setText(name);
        LocalAlbumActivity.runGetCurrentFileData(a);
        LocalAlbumActivity.runUpdateSuperiorPageData(a);
    }
}
