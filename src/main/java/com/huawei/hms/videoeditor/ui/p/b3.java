/*
 * The album tab's answer to GoPrivacyAlbumDialog: a is the privacy icon's observer (z2), whose b
 * is the tab.
 */
package com.huawei.hms.videoeditor.ui.p;

public class b3 implements GoPrivacyAlbumListener {

    public final z2 a;

    public b3(z2 observer) {
        a = observer;
    }
}
