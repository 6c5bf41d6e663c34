/*
 * Confirm of the upload tips shown when part of the selection is already backed up: backs the
 * selection up anyway.
 */
package com.huawei.hms.videoeditor.ui.p;

import java.util.List;

import flc.ast.activity.UploadActivity;
import flc.ast.bean.PhoneAlbumBean;
import flc.ast.fragment.LocalFragment;

public class PhoneAlbumUploadTipsListener implements UploadTipsListener {

    private final LocalFragment fragment;

    public PhoneAlbumUploadTipsListener(LocalFragment fragment, List<PhoneAlbumBean.ClassBean> selectList) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        UploadActivity.uploadStatus = 24;
        fragment.startActivity(new android.content.Intent(fragment.getContext(), UploadActivity.class));
    }
}
