/*
 * The album tab's answer to GoPrivacyAlbumDialog: observer is the privacy icon's z2, whose b
 * is the tab.
 */
package com.huawei.hms.videoeditor.ui.p;

public class AlbumTabPrivacyAnswer implements GoPrivacyAlbumListener {

    public final z2 observer;

    public AlbumTabPrivacyAnswer(z2 observer) {
        this.observer = observer;
    }
}
