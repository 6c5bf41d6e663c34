/*
 * The app's stored settings: one SharedPreferences file (store), plus the collection list and
 * the cloud space figures kept there.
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

    public static List<PhoneAlbumBean.ClassBean> getCollectionList() {
        String json = store.getString("key_collection_list");
        return json == null ? null : new Gson().fromJson(json, new TypeToken<List<PhoneAlbumBean.ClassBean>>() {}.getType());
    }

    /** Cloud space in use, in bytes; -1 until the server has told it. */
    public static long getUsedSpace() {
        return store.sharedPreferences.getLong("key_used_space", -1);
    }

    /** Cloud space in all, in bytes; -1 until the server has told it. */
    public static long getTotalSpace() {
        return store.sharedPreferences.getLong("key_total_space", -1);
    }

    /** Asks the cloud for the signed-in user's space in use and in all, and keeps the answers. */
    public static void refreshSpace() {
        if (UserModule.userApi().getUser() == null) return;
        // the answers store key_used_space / key_total_space themselves (UsedSpaceAnswer, TotalSpaceAnswer)
        CloudModule.photoApi().getUserPhotoUseSpace(null, null);
        CloudModule.photoApi().getUserTotalSpace(null, null);
    }

    public static long getFreeSpace() {
        long total = getTotalSpace();
        return total == -1 ? -1 : total - getUsedSpace();
    }

    public static class Prefs {
        public final SharedPreferences sharedPreferences;

        Prefs() {
            sharedPreferences = AppHolder.getApp().getSharedPreferences("storage", Context.MODE_PRIVATE);
        }

        public String getString(String key) {
            return sharedPreferences.getString(key, null);
        }

        public void putString(String key, String value) {
            sharedPreferences.edit().putString(key, value).apply();
        }

        public void putBoolean(String key, boolean value) {
            sharedPreferences.edit().putBoolean(key, value).apply();
        }
    }
}
