/*
 * App build facts: m tells whether this is a debuggable (test) build.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.content.pm.ApplicationInfo;

public class sc {

    public static boolean m() {
        return (AppHolder.getApp().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
