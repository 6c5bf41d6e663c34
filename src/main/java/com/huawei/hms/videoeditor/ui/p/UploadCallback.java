/*
 * Told when one upload has ended, with whether it worked (onResult); onProgress tells its progress (bytes sent of all).
 */
package com.huawei.hms.videoeditor.ui.p;

public interface UploadCallback {
    void onResult(boolean success);

    default void onProgress(long current, long total) {
    }
}
