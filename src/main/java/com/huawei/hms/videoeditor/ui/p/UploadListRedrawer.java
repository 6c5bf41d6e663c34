/*
 * The upload list's listener: redraws the item whose upload has ended or made progress.
 */
package com.huawei.hms.videoeditor.ui.p;

import flc.ast.adapter.UploadAdapter;
import flc.ast.bean.PhoneAlbumBean;

public class UploadListRedrawer implements UploadListener {

    private final UploadAdapter adapter;

    public UploadListRedrawer(UploadAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onUploaded(PhoneAlbumBean.ClassBean bean) {
        int index = adapter.getData().indexOf(bean);
        if (index >= 0) adapter.notifyItemChanged(index);
    }

    @Override
    public void onProgress(PhoneAlbumBean.ClassBean bean) {
        onUploaded(bean);
    }
}
