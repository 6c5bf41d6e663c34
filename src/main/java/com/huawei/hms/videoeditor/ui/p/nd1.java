/*
 * Fills the upload screen with the selected phone items (p8) once its list is attached.
 */
package com.huawei.hms.videoeditor.ui.p;

import java.util.ArrayList;

import flc.ast.activity.UploadActivity;
import flc.ast.adapter.UploadAdapter;

public class nd1 implements Runnable {

    private final UploadActivity activity;

    public nd1(UploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        androidx.recyclerview.widget.RecyclerView rv = activity.findViewById(hfyy.wdxc.sjxc.R.id.rvUpload);
        ((UploadAdapter) rv.getAdapter()).setList(new ArrayList<>(p8.g().a));
    }
}
