/*
 * Listener of RenameLocalDialog: onRenamed(name) with the accepted new name.
 */
package com.huawei.hms.videoeditor.ui.p;

public interface RenameListener {
    void onRenamed(String name);
}
