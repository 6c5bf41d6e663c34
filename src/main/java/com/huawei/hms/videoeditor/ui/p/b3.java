/*
 * The album tab's answer to GoPrivacyAlbumDialog: a is the privacy icon's observer (AlbumTabObserver), whose owner
 * is the tab.
 */
package com.huawei.hms.videoeditor.ui.p;

public class b3 implements GoPrivacyAlbumListener {

    public final AlbumTabObserver a;

    public b3(AlbumTabObserver observer) {
        a = observer;
    }
}
