/*
 * Listener of InputPasswordDialog.
 */
package com.huawei.hms.videoeditor.ui.p;

public interface eb0 {
}
