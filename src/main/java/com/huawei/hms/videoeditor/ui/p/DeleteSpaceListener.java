/*
 * Listener type that DeleteSpaceDialog keeps; the dialog calls nothing on it.
 */
package com.huawei.hms.videoeditor.ui.p;

public interface DeleteSpaceListener {
}
