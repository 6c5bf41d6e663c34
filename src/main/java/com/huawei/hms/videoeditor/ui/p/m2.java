/*
 * Rename (RenameListener) and delete (DeleteAlbumListener) answers for one cloud album of a list screen (the cloud page or,
 * through d51, the private albums): the rename goes to the server with the album's password again,
 * then the list reloads; delete type 2 takes the album's photos to the recycle bin with it.
 */
package com.huawei.hms.videoeditor.ui.p;

import com.valtaza.cloud.album.lib.bean.Album;

import flc.ast.activity.SpacePrivacyActivity;
import flc.ast.fragment.AlbumCloudFragment;

public class m2 implements RenameListener, DeleteAlbumListener {

    private final Object a;
    private final Album b;

    public m2(Object host, Album album) {
        a = host;
        b = album;
    }

    @Override
    public void onRenamed(String name) {
        CloudModule.photoApi().updateAlbum(i1.owner(a), b.getId(), name, b.tag, b.getPassword(), (code, msg, ok) -> {
            if (code != 0) ToastHelper.show(msg);
            else i1.reload(a);
        });
    }

    @Override
    public void onDelete(int type) {
        if (a instanceof AlbumCloudFragment) AlbumCloudFragment.deleteAlbum((AlbumCloudFragment) a, b, type == 2);
        else SpacePrivacyActivity.deleteAlbum((SpacePrivacyActivity) a, b, type == 2);
    }
}
