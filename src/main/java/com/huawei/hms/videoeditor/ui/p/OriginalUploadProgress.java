/*
 * Progress of an upload's original file: the whole upload is the original, then the files still
 * to come (after bytes); once the original is sent its size counts as done (curSize). report is
 * shared by the later files' progress: curSize plus their own bytes, of totalSize.
 */
package com.huawei.hms.videoeditor.ui.p;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.valtaza.cloud.album.lib.bean.UploadPhoto;

import java.util.Map;

public class OriginalUploadProgress implements OSSProgressCallback<PutObjectRequest> {

    private final UploadCallback callback;
    private final long after;
    private final Map<String, Long> progressMap;

    public OriginalUploadProgress(UploadCallback callback, long previewLen, long thumbLen, Map<String, Long> progressMap, UploadPhoto uploadPhoto) {
        this.callback = callback;
        this.after = previewLen + thumbLen;
        this.progressMap = progressMap;
    }

    @Override
    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
        report(callback, progressMap, currentSize, totalSize, after);
        if (currentSize == totalSize) progressMap.put("curSize", totalSize);
    }

    static void report(UploadCallback callback, Map<String, Long> map, long current, long total, long after) {
        long done = map.containsKey("curSize") ? map.get("curSize") : 0;
        if (!map.containsKey("totalSize")) map.put("totalSize", done + total + after);
        if (callback != null) callback.onProgress(done + current, map.get("totalSize"));
    }
}
