/*
 * Fills the upload screen with the selected phone items (PhoneSelection) once its list is attached and, for a
 * back-up (uploadStatus 24), hands them to the upload manager.
 */
package com.huawei.hms.videoeditor.ui.p;

import java.util.ArrayList;

import flc.ast.activity.UploadActivity;
import flc.ast.adapter.UploadAdapter;
import flc.ast.bean.PhoneAlbumBean;

public class UploadListFiller implements Runnable {

    private final UploadActivity activity;

    public UploadListFiller(UploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        androidx.recyclerview.widget.RecyclerView rv = activity.findViewById(hfyy.wdxc.sjxc.R.id.rvUpload);
        ArrayList<PhoneAlbumBean.ClassBean> list = new ArrayList<>(PhoneSelection.getInstance().selected);
        ((UploadAdapter) rv.getAdapter()).setList(list);
        if (UploadActivity.uploadStatus == 24) UploadManager.getInstance().enqueue(list);
    }
}
