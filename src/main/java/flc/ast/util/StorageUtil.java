/*
 * The app's stored settings: one SharedPreferences file, reached under the names its callers use
 * (store, spHelper, sp, spUtil, spUtils), plus the collection list and the cloud space figures
 * kept there.
 */
package flc.ast.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.huawei.hms.videoeditor.ui.p.CloudModule;
import com.huawei.hms.videoeditor.ui.p.AppHolder;
import com.valtaza.usersys.lib.UserModule;

import java.util.List;

import flc.ast.bean.PhoneAlbumBean;

public class StorageUtil {

    public static final Prefs store = new Prefs();
    public static final Prefs spHelper = store;
    public static final Prefs sp = store;
    public static final Prefs spUtil = store;
    public static final Prefs spUtils = store;

    public static List<PhoneAlbumBean.ClassBean> getCollectionList() {
        String json = store.getString("key_collection_list");
        return json == null ? null : new Gson().fromJson(json, new TypeToken<List<PhoneAlbumBean.ClassBean>>() {}.getType());
    }

    /** Cloud space in use, in bytes; -1 until the server has told it. */
    public static long getUsedSpace() {
        return store.a.getLong("key_used_space", -1);
    }

    /** Cloud space in all, in bytes; -1 until the server has told it. */
    public static long getTotalSpace() {
        return store.a.getLong("key_total_space", -1);
    }

    /** Asks the cloud for the signed-in user's space in use and in all, and keeps the answers. */
    public static void refreshSpace() {
        if (UserModule.userApi().getUser() == null) return;
        // the answers store key_used_space / key_total_space themselves (xr0, fs0)
        CloudModule.photoApi().getUserPhotoUseSpace(null, null);
        CloudModule.photoApi().getUserTotalSpace(null, null);
    }

    public static long getFreeSpace() {
        long total = getTotalSpace();
        return total == -1 ? -1 : total - getUsedSpace();
    }

    public static class Prefs {
        public final SharedPreferences a;
        public final SharedPreferences sharedPreferences;

        Prefs() {
            a = AppHolder.getApp().getSharedPreferences("storage", Context.MODE_PRIVATE);
            sharedPreferences = a;
        }

        public String getString(String key) {
            return a.getString(key, null);
        }

        public void c(String key, String value) {
            a.edit().putString(key, value).apply();
        }

        public void d(String key, boolean value) {
            a.edit().putBoolean(key, value).apply();
        }
    }
}
