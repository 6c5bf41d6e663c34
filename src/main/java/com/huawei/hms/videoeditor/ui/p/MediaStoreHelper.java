/*
 * Media store helpers: getContentUri gives the content Uri that MediaStore holds for a file (a file Uri when
 * it holds none), getFile the file behind a content or file Uri. getCachedString reads a text kept in the app's cache
 * preferences ("" when none).
 */
package com.huawei.hms.videoeditor.ui.p;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

public class MediaStoreHelper {

    public static Uri getContentUri(File file) {
        Uri files = MediaStore.Files.getContentUri("external");
        try (Cursor c = AppHolder.getApp().getContentResolver().query(files, new String[]{MediaStore.MediaColumns._ID},
                MediaStore.MediaColumns.DATA + "=?", new String[]{file.getAbsolutePath()}, null)) {
            if (c != null && c.moveToFirst()) return ContentUris.withAppendedId(files, c.getLong(0));
        }
        return Uri.fromFile(file);
    }

    public static File getFile(Uri uri) {
        if ("file".equals(uri.getScheme())) return new File(uri.getPath());
        try (Cursor c = AppHolder.getApp().getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            return c != null && c.moveToFirst() ? new File(c.getString(0)) : null;
        }
    }

    public static String getCachedString(String key) {
        return AppHolder.getApp().getSharedPreferences("cache", Context.MODE_PRIVATE).getString(key, "");
    }
}
