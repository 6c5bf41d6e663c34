/*
 * Told by the upload manager (UploadManager) when an item's upload has finished (onUploaded) or made
 * progress (onProgress).
 */
package com.huawei.hms.videoeditor.ui.p;

import flc.ast.bean.PhoneAlbumBean;

public interface UploadListener {
    void onUploaded(PhoneAlbumBean.ClassBean bean);

    default void onProgress(PhoneAlbumBean.ClassBean bean) {
    }
}
