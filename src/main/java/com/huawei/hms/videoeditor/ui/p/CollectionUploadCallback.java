/*
 * End of one of the collection's uploads (number index of the list): marks the item backed up when
 * it worked; once every upload of the list has reported (they run at the same time, so in any
 * order) saves the collection, closes the loading dialog and says whether all of them worked.
 */
package com.huawei.hms.videoeditor.ui.p;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import flc.ast.activity.CollectionActivity;
import flc.ast.bean.PhoneAlbumBean;
import flc.ast.util.StorageUtil;

public class CollectionUploadCallback implements UploadCallback {

    /** Per backup, keyed by its list: how many uploads have reported, and how many failed. */
    private static final Map<List<?>, int[]> REPORTED = new IdentityHashMap<>();

    private final CollectionActivity activity;
    private final int index;
    private final List<PhoneAlbumBean.ClassBean> list;

    public CollectionUploadCallback(CollectionActivity activity, int index, List<PhoneAlbumBean.ClassBean> list) {
        this.activity = activity;
        this.index = index;
        this.list = list;
    }

    @Override
    public void onResult(boolean success) {
        activity.runOnUiThread(() -> {
            if (success) list.get(index - 1).setStatus(1);
            int[] reported = REPORTED.computeIfAbsent(list, key -> new int[2]);
            reported[0]++;
            if (!success) reported[1]++;
            if (reported[0] < list.size()) return;
            REPORTED.remove(list);
            StorageUtil.store.putString("key_collection_list", JsonHelper.toJson(CollectionActivity.getCollectionAdapter(activity).getData()));
            activity.dismissDialog();
            CollectionActivity.getCollectionAdapter(activity).notifyDataSetChanged();
            ToastHelper.show(reported[1] == 0 ? "备份成功" : "备份失败");
        });
    }
}
