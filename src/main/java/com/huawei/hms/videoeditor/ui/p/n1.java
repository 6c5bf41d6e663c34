/*
 * Listener of the add tips dialog (AddTipsDialog); the dialog takes it as a media picker (t2).
 */
package com.huawei.hms.videoeditor.ui.p;

public interface n1 {
}
