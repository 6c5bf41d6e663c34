/*
 * The phone album's upload listener: marks the uploaded item backed up (status 1).
 */
package com.huawei.hms.videoeditor.ui.p;

import flc.ast.bean.PhoneAlbumBean;
import flc.ast.fragment.LocalFragment;

public class PhoneAlbumUploadListener implements UploadListener {

    private final LocalFragment fragment;

    public PhoneAlbumUploadListener(LocalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onUploaded(PhoneAlbumBean.ClassBean bean) {
        // Items are matched by path across every day, so each item that shares the uploaded path
        // is marked, not only the bean that was passed in.
        for (PhoneAlbumBean album : LocalFragment.getPhoneAlbumAdapter(fragment).getData()) {
            for (PhoneAlbumBean.ClassBean item : album.getClassBeanList()) {
                if (item.getPath().equals(bean.getPath())) item.setStatus(1);
            }
        }
        // A full refresh rebinds every day row, which rebuilds each row's child grid and so shows
        // the new status.
        LocalFragment.getPhoneAlbumAdapter(fragment).notifyDataSetChanged();
    }
}
