/*
 * Listener of the permanent-delete dialog: onConfirm() runs when the user confirms.
 */
package com.huawei.hms.videoeditor.ui.p;

public interface PermanentDeleteListener {
    void onConfirm();
}
