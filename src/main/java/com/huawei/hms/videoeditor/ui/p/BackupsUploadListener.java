/*
 * The back-up picker's upload listener: marks the uploaded item backed up (status 1).
 */
package com.huawei.hms.videoeditor.ui.p;

import flc.ast.activity.BackupsActivity;
import flc.ast.bean.PhoneAlbumBean;

/**
 * Matches the uploaded item against every row of the picker's adapter by file path, not by object.
 * Each matching row in any day group gets status 1, duplicates included.
 */
public class BackupsUploadListener implements UploadListener {

    private final BackupsActivity activity;

    public BackupsUploadListener(BackupsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUploaded(PhoneAlbumBean.ClassBean bean) {
        for (PhoneAlbumBean album : BackupsActivity.getPhoneAlbumAdapter(activity).getData()) {
            for (PhoneAlbumBean.ClassBean item : album.getClassBeanList()) {
                if (item.getPath().equals(bean.getPath())) item.setStatus(1);
            }
        }
        // The whole list redraws because the matched rows may sit in any group.
        BackupsActivity.getPhoneAlbumAdapter(activity).notifyDataSetChanged();
    }
}
