/*
 * Reaches the cloud album service: a() gives it, b() its uploader; getCloudSwitch tells whether cloud features show.
 * Only the members the phone album uses so far; the cloud issue joins the service itself.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.valtaza.cloud.album.lib.bean.Album;
import com.valtaza.cloud.album.lib.bean.CloudSwitch;
import com.valtaza.cloud.album.lib.bean.UploadPhoto;

import java.util.List;

import stark.common.basic.retrofit.INewReqRetCallback;

public class kg {

    private static final kg INSTANCE = new kg();
    public final MutableLiveData<CloudSwitch> mCloudSwitchLiveData = new MutableLiveData<>(new CloudSwitch());

    public static kg a() {
        return INSTANCE;
    }

    public static kg b() {
        return INSTANCE;
    }

    public LiveData<CloudSwitch> getCloudSwitch() {
        return mCloudSwitchLiveData;
    }

    public void getAlbumList(Context context, int page, int pageSize, Callback<List<Album>> callback) {
        callback.onResult(false, "", null);
    }

    public interface Callback<T> {
        void onResult(boolean success, String msg, T data);
    }

    /** Deletes cloud photos; until the cloud service is joined it answers that it is not reached. */
    public void deletePhoto(LifecycleOwner owner, List<Integer> photoIds, boolean toRecycle, INewReqRetCallback<Boolean> callback) {
        callback.onResult(-1, "云服务未连接", false);
    }

    /** Uploads a file; until the cloud service is joined it answers that the upload failed. */
    public void asyncUpload(Integer albumId, UploadPhoto uploadPhoto, ws0 callback) {
        callback.a(false);
    }
}
