/*
 * Listener of the recycle dialog: b() deletes keeping a copy in the recycle bin, j() deletes
 * without one.
 */
package com.huawei.hms.videoeditor.ui.p;

public interface rx0 {
    void b();

    void j();
}
