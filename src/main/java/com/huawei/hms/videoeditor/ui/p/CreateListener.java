/*
 * Listener type that CreateDialog keeps; the dialog calls none of its members.
 */
package com.huawei.hms.videoeditor.ui.p;

public interface CreateListener {
}
