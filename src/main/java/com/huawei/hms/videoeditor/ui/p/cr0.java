/*
 * The app's own files root (its files dir), under which its albums, recycle bin and work folders lie.
 */
package com.huawei.hms.videoeditor.ui.p;

public class cr0 {

    public static String b() {
        return n31.c().getFilesDir().getAbsolutePath();
    }
}
