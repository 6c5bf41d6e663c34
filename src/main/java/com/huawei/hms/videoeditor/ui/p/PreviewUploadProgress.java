/*
 * Progress of a picture's preview upload, with the thumbnail still to come.
 */
package com.huawei.hms.videoeditor.ui.p;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;

import java.util.Map;

/**
 * Forwards each progress event of the preview upload to OriginalUploadProgress.report, together
 * with the thumbnail length and the progress map.
 */
public class PreviewUploadProgress implements OSSProgressCallback<PutObjectRequest> {

    private final UploadCallback callback;
    /**
     * Byte length of the thumbnail still to be uploaded, handed to report with each event.
     */
    private final long thumbLen;
    /**
     * The same map instance is passed to report on every event; it is supplied by the caller
     * rather than created here.
     */
    private final Map<String, Long> progressMap;

    public PreviewUploadProgress(UploadCallback callback, long thumbLen, Map<String, Long> progressMap) {
        this.callback = callback;
        this.thumbLen = thumbLen;
        this.progressMap = progressMap;
    }

    @Override
    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
        OriginalUploadProgress.report(callback, progressMap, currentSize, totalSize, thumbLen);
    }
}
