/*
 * The app's root folder (its files dir), from which album, recycle-bin and work folders hang.
 */
package com.huawei.hms.videoeditor.ui.p;

public class cr0 {

    public static String b() {
        return n31.c().getFilesDir().getAbsolutePath();
    }
}
