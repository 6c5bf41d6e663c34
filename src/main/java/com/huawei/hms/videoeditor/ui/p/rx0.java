/*
 * Listener of RecycleDialog: j() on cancel (delete for good), b() on confirm (keep a copy in the
 * recycle bin).
 */
package com.huawei.hms.videoeditor.ui.p;

public interface rx0 {
    void j();

    void b();
}
