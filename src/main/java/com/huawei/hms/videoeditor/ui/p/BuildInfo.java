/*
 * App build facts: isDebug tells whether this is a debuggable (test) build.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.content.pm.ApplicationInfo;

public class BuildInfo {

    public static boolean isDebug() {
        return (AppHolder.getApp().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
