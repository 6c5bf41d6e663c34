/*
 * Confirm of the upload tips shown when part of the back-up picker's selection is backed up
 * already: backs the selection up anyway.
 */
package com.huawei.hms.videoeditor.ui.p;

import java.util.List;

import flc.ast.activity.BackupsActivity;
import flc.ast.activity.UploadActivity;
import flc.ast.bean.PhoneAlbumBean;

public class BackupsUploadTipsListener implements UploadTipsListener {

    private final BackupsActivity activity;

    public BackupsUploadTipsListener(BackupsActivity activity, List<PhoneAlbumBean.ClassBean> selectList) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        UploadActivity.uploadStatus = 24;
        activity.startActivity(UploadActivity.class);
    }
}
