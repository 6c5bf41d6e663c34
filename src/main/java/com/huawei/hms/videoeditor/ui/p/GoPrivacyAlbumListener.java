/*
 * Listener of GoPrivacyAlbumDialog (AlbumTabPrivacyAnswer on the album tab).
 */
package com.huawei.hms.videoeditor.ui.p;

public interface GoPrivacyAlbumListener {
}
