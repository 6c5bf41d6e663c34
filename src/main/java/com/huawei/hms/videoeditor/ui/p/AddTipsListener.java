/*
 * Listener of the add tips dialog (AddTipsDialog); the dialog takes it as a media picker (MediaPicker).
 */
package com.huawei.hms.videoeditor.ui.p;

public interface AddTipsListener {
}
