/*
 * A private album's menu in LocalPrivacyAlbumActivity: rename, or delete after a confirmation that
 * then asks what becomes of its files.
 */
package com.huawei.hms.videoeditor.ui.p;

import flc.ast.activity.LocalPrivacyAlbumActivity;
import flc.ast.bean.AlbumBean;

public class fi0 implements in0, is {

    private final LocalPrivacyAlbumActivity a;
    private final AlbumBean b;

    public fi0(LocalPrivacyAlbumActivity activity, AlbumBean albumBean) {
        a = activity;
        b = albumBean;
    }

    @Override
    public void h() {
        LocalPrivacyAlbumActivity.openRenameDialog(a, b);
    }

    @Override
    public void c() {
        LocalPrivacyAlbumActivity.openDeleteAlbumDialog(a, b);
    }

    @Override
    public void b() {
        LocalPrivacyAlbumActivity.openRecycleDialog(a, b);
    }
}
