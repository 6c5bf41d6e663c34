/*
 * The app's own folders: b() is the root that albums, the recycle bin and the tools' work files
 * hang from (the app's files dir, as WorkPathUtil and FileUtil use).
 */
package com.huawei.hms.videoeditor.ui.p;

public class cr0 {

    public static String b() {
        return n31.c().getFilesDir().getAbsolutePath();
    }
}
