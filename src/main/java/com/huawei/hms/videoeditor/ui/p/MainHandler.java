/*
 * The main thread's handler (HANDLER), and post(r) that runs r on the main thread.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.os.Handler;
import android.os.Looper;

public class MainHandler {

    public static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void post(Runnable runnable) {
        HANDLER.post(runnable);
    }
}
