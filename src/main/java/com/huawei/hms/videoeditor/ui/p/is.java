/*
 * Listener of the local delete dialog: b() runs when the user confirms.
 */
package com.huawei.hms.videoeditor.ui.p;

public interface is {
    void b();
}
