/*
 * Listener of DeleteAlbumDialog: onDelete(type) with the chosen option (1 album only, 2 album and
 * pictures).
 */
package com.huawei.hms.videoeditor.ui.p;

public interface DeleteAlbumListener {
    void onDelete(int type);
}
