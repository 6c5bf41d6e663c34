/*
 * Listener of GoPrivacyAlbumDialog (the album tab's b3).
 */
package com.huawei.hms.videoeditor.ui.p;

public interface GoPrivacyAlbumListener {
}
