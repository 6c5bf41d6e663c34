/*
 * Confirm of the collection's upload tips: backs up the collection anyway.
 */
package com.huawei.hms.videoeditor.ui.p;

import flc.ast.activity.CollectionActivity;
import hfyy.wdxc.sjxc.R;

public class kh implements wd1 {

    private final CollectionActivity activity;

    public kh(CollectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b() {
        activity.showDialog(activity.getString(R.string.backups_loading));
        CollectionActivity.runStartLocalBackups(activity, CollectionActivity.getCollectionAdapter(activity).getData());
    }
}
