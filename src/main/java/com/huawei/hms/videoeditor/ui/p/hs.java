/*
 * Listener of DeleteAlbumDialog: c(type) with the chosen option (1 album only, 2 album and
 * pictures).
 */
package com.huawei.hms.videoeditor.ui.p;

public interface hs {
    void c(int type);
}
