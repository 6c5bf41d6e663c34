/*
 * Named preference files: of(name) gives one ("" the default), getString reads a text ("" when unset),
 * putString stores a text, putBoolean a flag.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.content.Context;
import android.content.SharedPreferences;

public class NamedPrefs {

    private final SharedPreferences sp;

    private NamedPrefs(SharedPreferences sp) {
        this.sp = sp;
    }

    public static NamedPrefs of(String name) {
        return new NamedPrefs(AppHolder.getApp().getSharedPreferences(name.isEmpty() ? "spUtils" : name, Context.MODE_PRIVATE));
    }

    public String getString(String key) {
        return sp.getString(key, "");
    }

    public void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }
}
