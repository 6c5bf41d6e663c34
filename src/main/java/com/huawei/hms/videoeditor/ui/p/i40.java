/*
 * JSON through Gson: d writes an object, a reads one of a class.
 */
package com.huawei.hms.videoeditor.ui.p;

import com.google.gson.Gson;

public class i40 {

    private static final Gson GSON = new Gson();

    public static String d(Object obj) {
        return GSON.toJson(obj);
    }

    public static <T> T a(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }
}
