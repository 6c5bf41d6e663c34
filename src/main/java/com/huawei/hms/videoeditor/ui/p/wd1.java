/*
 * Listener of the upload tips dialog: b() runs when the user confirms.
 */
package com.huawei.hms.videoeditor.ui.p;

public interface wd1 {
    void b();
}
