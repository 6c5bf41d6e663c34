/*
 * Holds the application, which App sets at start; c() gives its context.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.app.Application;

public class n31 {

    public static Application a;

    public static Application c() {
        return a;
    }
}
