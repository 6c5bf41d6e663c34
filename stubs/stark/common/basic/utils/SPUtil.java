/*
 * Stand-in for the stark library's preference helper: an object kept as Gson JSON in
 * SharedPreferences, keyed by its Type's name.
 */
package stark.common.basic.utils;

import android.content.Context;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class SPUtil {

    public static void putObject(Context context, Object obj, Type type) {
        context.getSharedPreferences("stk_sp", Context.MODE_PRIVATE).edit()
                .putString(type.toString(), new Gson().toJson(obj, type)).apply();
    }
}
