/*
 * Answer of registering an uploaded picture (0) or video (1) with the cloud album: keeps the new
 * photo id, notes success in results and releases the waiting upload.
 */
package com.huawei.hms.videoeditor.ui.p;

import com.valtaza.cloud.album.lib.bean.Photo;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import stark.common.basic.retrofit.INewReqRetCallback;

public class UploadRegisterAnswer implements INewReqRetCallback<Integer> {

    private final Photo photo;
    private final List<Boolean> results;
    private final CountDownLatch latch;

    public UploadRegisterAnswer(Photo photo, List<Boolean> results, CountDownLatch latch, int type) {
        this.photo = photo;
        this.results = results;
        this.latch = latch;
    }

    @Override
    public void onResult(int code, String msg, Integer id) {
        if (code == 0 && id != null) {
            photo.id = id;
            results.add(true);
        }
        latch.countDown();
    }
}
