/*
 * Holds the application, which App sets at start (app); getApp() gives it.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.app.Application;

public class AppHolder {

    public static Application app;

    public static Application getApp() {
        return app;
    }
}
