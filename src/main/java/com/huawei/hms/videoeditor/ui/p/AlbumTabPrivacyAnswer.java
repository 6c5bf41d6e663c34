/*
 * The album tab's answer to GoPrivacyAlbumDialog: observer is the privacy icon's AlbumTabObserver, whose owner
 * is the tab.
 */
package com.huawei.hms.videoeditor.ui.p;

public class AlbumTabPrivacyAnswer implements GoPrivacyAlbumListener {

    public final AlbumTabObserver observer;

    public AlbumTabPrivacyAnswer(AlbumTabObserver observer) {
        this.observer = observer;
    }
}
