/*
 * PhotoUploader's background upload: sends a video or a picture (by the photo's type) and tells
 * the callback on the main thread whether it worked.
 */
package com.huawei.hms.videoeditor.ui.p;

import com.valtaza.cloud.album.lib.PhotoUploader;
import com.valtaza.cloud.album.lib.bean.UploadPhoto;

import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.RxUtil;

public class PhotoUploadTask implements RxUtil.Callback<Boolean> {

    private final PhotoUploader uploader;
    private final Integer albumId;
    private final UploadPhoto uploadPhoto;
    private final UploadCallback callback;

    public PhotoUploadTask(PhotoUploader uploader, Integer albumId, UploadPhoto uploadPhoto, UploadCallback callback) {
        this.uploader = uploader;
        this.albumId = albumId;
        this.uploadPhoto = uploadPhoto;
        this.callback = callback;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        emitter.onNext(uploadPhoto.getPhoto().type == 19 ? uploader.uploadVideo(albumId, uploadPhoto, callback)
                : uploader.uploadImg(albumId, uploadPhoto, callback));
    }

    @Override
    public void accept(Boolean success) {
        if (callback != null) callback.onResult(success);
    }
}
