/*
 * The cloud album manager, one instance from a(). getCloudSwitch tells whether the cloud pages
 * show; it stays off, and getAlbumList answers unsuccessful, until the cloud album server is
 * joined (with the cloud albums).
 */
package com.huawei.hms.videoeditor.ui.p;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.valtaza.cloud.album.lib.bean.Album;

import java.util.List;

public class kg {

    private static final kg INSTANCE = new kg();
    private final MutableLiveData<Boolean> mCloudSwitch = new MutableLiveData<>(false);

    public static kg a() {
        return INSTANCE;
    }

    public LiveData<Boolean> getCloudSwitch() {
        return mCloudSwitch;
    }

    public void getAlbumList(Context context, int page, int pageSize, Callback<List<Album>> callback) {
        callback.onResult(false, "", null);
    }

    public interface Callback<T> {
        void onResult(boolean success, String msg, T data);
    }
}
