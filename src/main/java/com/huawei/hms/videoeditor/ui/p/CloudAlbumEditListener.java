/*
 * Rename (RenameListener) and delete (DeleteAlbumListener) answers for one cloud album of a list screen (the cloud page or,
 * through SpaceAlbumEditListener, the private albums): the rename goes to the server with the album's password again,
 * then the list reloads; delete type 2 takes the album's photos to the recycle bin with it.
 */
package com.huawei.hms.videoeditor.ui.p;

import com.valtaza.cloud.album.lib.bean.Album;

import flc.ast.activity.SpacePrivacyActivity;
import flc.ast.fragment.AlbumCloudFragment;

public class CloudAlbumEditListener implements RenameListener, DeleteAlbumListener {

    private final Object host;
    private final Album album;

    public CloudAlbumEditListener(Object host, Album album) {
        this.host = host;
        this.album = album;
    }

    @Override
    public void onRenamed(String name) {
        CloudModule.photoApi().updateAlbum(CloudAlbumListListener.owner(host), album.getId(), name, album.tag, album.getPassword(), (code, msg, ok) -> {
            if (code != 0) ToastHelper.show(msg);
            else CloudAlbumListListener.reload(host);
        });
    }

    @Override
    public void onDelete(int type) {
        if (host instanceof AlbumCloudFragment) AlbumCloudFragment.deleteAlbum((AlbumCloudFragment) host, album, type == 2);
        else SpacePrivacyActivity.deleteAlbum((SpacePrivacyActivity) host, album, type == 2);
    }
}
