/*
 * JSON through Gson: toJson writes an object, fromJson reads one of a class.
 */
package com.huawei.hms.videoeditor.ui.p;

import com.google.gson.Gson;

public class JsonHelper {

    private static final Gson GSON = new Gson();

    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }
}
