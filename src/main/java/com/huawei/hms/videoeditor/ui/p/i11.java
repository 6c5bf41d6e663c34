/*
 * Named preference files: a(name) gives one ("" the default), b reads a text ("" when unset),
 * c stores a text, d a flag.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.content.Context;
import android.content.SharedPreferences;

public class i11 {

    private final SharedPreferences sp;

    private i11(SharedPreferences sp) {
        this.sp = sp;
    }

    public static i11 a(String name) {
        return new i11(n31.c().getSharedPreferences(name.isEmpty() ? "spUtils" : name, Context.MODE_PRIVATE));
    }

    public String b(String key) {
        return sp.getString(key, "");
    }

    public void c(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void d(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }
}
