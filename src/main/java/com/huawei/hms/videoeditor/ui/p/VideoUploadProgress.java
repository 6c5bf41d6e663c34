/*
 * Progress of a video's upload: the video itself, with its thumbnail still to come.
 */
package com.huawei.hms.videoeditor.ui.p;

import com.valtaza.cloud.album.lib.bean.UploadPhoto;

import java.util.Map;

public class VideoUploadProgress extends OriginalUploadProgress {

    public VideoUploadProgress(UploadCallback callback, long thumbLen, Map<String, Long> progressMap, UploadPhoto uploadPhoto) {
        super(callback, 0, thumbLen, progressMap, uploadPhoto);
    }
}
