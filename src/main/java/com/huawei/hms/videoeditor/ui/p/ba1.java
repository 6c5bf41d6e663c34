/*
 * The main thread's handler.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.os.Handler;
import android.os.Looper;

public class ba1 {

    public static final Handler a = new Handler(Looper.getMainLooper());
}
