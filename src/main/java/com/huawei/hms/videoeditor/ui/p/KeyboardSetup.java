/*
 * Keyboard set-up of the text screens: the window resizes above the soft keyboard, which starts
 * hidden.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.app.Activity;
import android.view.WindowManager;

public class KeyboardSetup {

    public static void apply(Activity activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }
}
