/*
 * Listener of MoreDialog: h() for rename, c() for delete album.
 */
package com.huawei.hms.videoeditor.ui.p;

public interface in0 {
    void h();

    void c();
}
