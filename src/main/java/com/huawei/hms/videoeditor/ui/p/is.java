/*
 * Listener of DeleteLocalDialog: b() on confirm.
 */
package com.huawei.hms.videoeditor.ui.p;

public interface is {
    void b();
}
