/*
 * Listener of InputPasswordDialog.
 */
package com.huawei.hms.videoeditor.ui.p;

public interface InputPasswordListener {
}
