/*
 * Confirm of the collection's upload tips: backs up the selected items anyway.
 */
package com.huawei.hms.videoeditor.ui.p;

import java.util.List;

import flc.ast.activity.CollectionActivity;
import flc.ast.bean.PhoneAlbumBean;
import hfyy.wdxc.sjxc.R;

/**
 * Runs on the confirm button of the upload tips and starts the local backup of the list it was
 * built with, behind a loading dialog.
 */
public class CollectionTipsConfirm implements UploadTipsListener {

    private final CollectionActivity activity;
    private final List<PhoneAlbumBean.ClassBean> list;

    public CollectionTipsConfirm(CollectionActivity activity, List<PhoneAlbumBean.ClassBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onConfirm() {
        // The dialog goes up before the backup call, so the loading text is already showing when
        // the uploads begin.
        activity.showDialog(activity.getString(R.string.backups_loading));
        CollectionActivity.runStartLocalBackups(activity, list);
    }
}
