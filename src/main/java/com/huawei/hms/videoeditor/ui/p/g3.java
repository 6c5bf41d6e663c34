/*
 * An album's menu on the album tab's local page: rename, or delete after a confirmation that then
 * asks what becomes of its files.
 */
package com.huawei.hms.videoeditor.ui.p;

import flc.ast.bean.AlbumBean;
import flc.ast.fragment.AlbumLocalFragment;

public class g3 implements in0, is {

    private final AlbumLocalFragment a;
    private final AlbumBean b;

    public g3(AlbumLocalFragment fragment, AlbumBean albumBean) {
        a = fragment;
        b = albumBean;
    }

    @Override
    public void h() {
        AlbumLocalFragment.openRenameDialog(a, b);
    }

    @Override
    public void c() {
        AlbumLocalFragment.openDeleteAlbumDialog(a, b);
    }

    @Override
    public void b() {
        AlbumLocalFragment.openRecycleDialog(a, b);
    }
}
