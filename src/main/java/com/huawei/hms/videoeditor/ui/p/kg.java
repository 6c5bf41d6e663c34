/*
 * The cloud album module: a() gives the PhotoApi of the running application, on the app server
 * (the app.server.url setting) with the signed-in user of the user system.
 */
package com.huawei.hms.videoeditor.ui.p;

import com.valtaza.cloud.album.lib.api.PhotoApi;
import com.valtaza.cloud.album.lib.bean.UploadPhoto;
import com.valtaza.usersys.lib.UserModule;

public class kg {

    private static PhotoApi sPhotoApi;

    public static synchronized PhotoApi a() {
        if (sPhotoApi == null || sPhotoApi.getUserApi() != UserModule.userApi()) {
            sPhotoApi = new PhotoApi(UserModule.baseUrl(), UserModule.userApi());
        }
        return sPhotoApi;
    }

    /** The uploader: until the back-up issue joins PhotoUploader, an upload answers failed. */
    public static kg b() {
        return UPLOADER;
    }

    private static final kg UPLOADER = new kg();

    public void asyncUpload(Integer albumId, UploadPhoto uploadPhoto, ws0 callback) {
        callback.a(false);
    }
}
