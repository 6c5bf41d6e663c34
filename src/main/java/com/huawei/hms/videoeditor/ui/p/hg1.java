/*
 * Callbacks that carry a screen and a case: 15, CreateAlbumActivity's cloud album list (the
 * existing cloud albums, for the duplicate-name check).
 */
package com.huawei.hms.videoeditor.ui.p;

import com.valtaza.cloud.album.lib.bean.Album;

import java.util.List;

import flc.ast.activity.CreateAlbumActivity;

public class hg1 implements kg.Callback<List<Album>> {

    private final Object a;
    private final int b;

    public hg1(Object screen, int type) {
        a = screen;
        b = type;
    }

    @Override
    public void onResult(boolean success, String msg, List<Album> data) {
        if (b == 15 && success && data != null) {
            CreateAlbumActivity.getSpaceOpenBeanList((CreateAlbumActivity) a).addAll(data);
        }
    }
}
