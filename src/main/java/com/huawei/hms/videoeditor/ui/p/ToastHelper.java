/*
 * Toasts: showRes shows a string resource, show a text, or a text for a given duration.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.widget.Toast;

public class ToastHelper {

    /** The default toast style. */
    public static final ToastHelper DEFAULT = new ToastHelper();

    public static void show(int duration, ToastHelper style, String text) {
        Toast.makeText(AppHolder.getApp(), text, duration).show();
    }

    public static void showRes(int resId) {
        show(AppHolder.getApp().getString(resId));
    }

    public static void show(String text) {
        show(Toast.LENGTH_SHORT, DEFAULT, text);
    }
}
