/*
 * Toasts: c shows a string resource, d a text, b a text for a given duration.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.widget.Toast;

public class ta1 {

    /** The default toast style. */
    public static final ta1 e = new ta1();

    public static void b(int duration, ta1 style, String text) {
        Toast.makeText(n31.c(), text, duration).show();
    }

    public static void c(int resId) {
        d(n31.c().getString(resId));
    }

    public static void d(String text) {
        b(Toast.LENGTH_SHORT, e, text);
    }
}
