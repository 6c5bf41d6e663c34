/*
 * Listener of MoreDialog: onRename() for rename, onDeleteAlbum() for delete album.
 */
package com.huawei.hms.videoeditor.ui.p;

public interface MoreListener {
    void onRename();

    void onDeleteAlbum();
}
