/*
 * Listener of the browse-range dialog (SeeRangeDialog); PhoneAlbumDialogListener is the one in use.
 */
package com.huawei.hms.videoeditor.ui.p;

public interface SeeRangeListener {
}
