/*
 * Listener of the upload tips dialog: onConfirm() runs when the user confirms.
 */
package com.huawei.hms.videoeditor.ui.p;

public interface UploadTipsListener {
    void onConfirm();
}
