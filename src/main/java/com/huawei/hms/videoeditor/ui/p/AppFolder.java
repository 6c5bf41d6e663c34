/*
 * The app's own folders: root() is the root that albums, the recycle bin and the tools' work files
 * hang from (the app's files dir, as WorkPathUtil and FileUtil use).
 */
package com.huawei.hms.videoeditor.ui.p;

public class AppFolder {

    public static String root() {
        return AppHolder.getApp().getFilesDir().getAbsolutePath();
    }
}
