/*
 * Listener of the permanent-delete dialog: b() runs when the user confirms.
 */
package com.huawei.hms.videoeditor.ui.p;

public interface ir0 {
    void b();
}
