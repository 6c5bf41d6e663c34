/*
 * The cloud album module: photoApi() gives the PhotoApi of the running application, on the app server
 * (the app.server.url setting) with the signed-in user of the user system; uploader() its uploader.
 */
package com.huawei.hms.videoeditor.ui.p;

import com.valtaza.cloud.album.lib.PhotoUploader;
import com.valtaza.cloud.album.lib.api.PhotoApi;
import com.valtaza.usersys.lib.UserModule;
import com.valtaza.usersys.lib.oss.ObaCreator;

public class CloudModule {

    private static PhotoApi sPhotoApi;

    public static synchronized PhotoApi photoApi() {
        if (sPhotoApi == null || sPhotoApi.getUserApi() != UserModule.userApi()) {
            sPhotoApi = new PhotoApi(UserModule.baseUrl(), UserModule.userApi());
        }
        return sPhotoApi;
    }

    private static PhotoUploader sUploader;
    private static PhotoApi sUploaderApi;

    /** The uploader of the signed-in user's photos, to the object store and the cloud album. */
    public static synchronized PhotoUploader uploader() {
        if (sUploader == null || sUploaderApi != photoApi()) sUploader = new PhotoUploader(new ObaCreator(), sUploaderApi = photoApi());
        return sUploader;
    }
}
