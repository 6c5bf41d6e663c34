/*
 * End of one of the collection's uploads (number index of the list): marks the item backed up when
 * it worked; after the last one closes the loading dialog and says how it went.
 */
package com.huawei.hms.videoeditor.ui.p;

import java.util.List;

import flc.ast.activity.CollectionActivity;
import flc.ast.bean.PhoneAlbumBean;

public class lh implements ws0 {

    private final CollectionActivity activity;
    private final int index;
    private final List<PhoneAlbumBean.ClassBean> list;

    public lh(CollectionActivity activity, int index, List<PhoneAlbumBean.ClassBean> list) {
        this.activity = activity;
        this.index = index;
        this.list = list;
    }

    @Override
    public void a(boolean success) {
        activity.runOnUiThread(() -> {
            if (success) list.get(index - 1).setStatus(1);
            if (index < list.size()) return;
            activity.dismissDialog();
            CollectionActivity.getCollectionAdapter(activity).notifyDataSetChanged();
            ta1.d(success ? "备份成功" : "备份失败");
        });
    }
}
