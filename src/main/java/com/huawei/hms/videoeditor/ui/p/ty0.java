/*
 * Listener of RenameLocalDialog: a(name) with the accepted new name.
 */
package com.huawei.hms.videoeditor.ui.p;

public interface ty0 {
    void a(String name);
}
