/*
 * Soft keyboard helper: hide hides it from a window.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.content.Context;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

public class KeyboardHelper {

    public static void hide(Window window) {
        InputMethodManager imm = (InputMethodManager) AppHolder.getApp().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The decor view's token identifies the window to hide the keyboard from; a null window or
        // a missing input manager makes this do nothing.
        if (imm != null && window != null) imm.hideSoftInputFromWindow(window.getDecorView().getWindowToken(), 0);
    }
}
