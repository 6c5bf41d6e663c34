/*
 * Listener of RecycleDialog: onCancel() on cancel (delete for good), onConfirm() on confirm (keep a copy in the
 * recycle bin).
 */
package com.huawei.hms.videoeditor.ui.p;

public interface RecycleListener {
    void onCancel();

    void onConfirm();
}
