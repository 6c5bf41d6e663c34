/*
 * Listener of DeleteLocalDialog: onConfirm() on confirm.
 */
package com.huawei.hms.videoeditor.ui.p;

public interface DeleteLocalListener {
    void onConfirm();
}
