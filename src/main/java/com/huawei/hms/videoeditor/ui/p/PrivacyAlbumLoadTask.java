/*
 * Loads LocalPrivacyAlbumActivity's list: the private albums (type 2) of the stored list go to its
 * adapter, or the empty view shows when there are none.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import flc.ast.activity.LocalPrivacyAlbumActivity;
import flc.ast.bean.AlbumBean;
import hfyy.wdxc.sjxc.R;
import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.RxUtil;

/**
 * Filters in doBackground and updates the views in accept; it works on the list given at
 * construction rather than reading storage itself.
 */
public class PrivacyAlbumLoadTask implements RxUtil.Callback<List<AlbumBean>> {

    private final LocalPrivacyAlbumActivity activity;
    private final List<AlbumBean> albums;

    public PrivacyAlbumLoadTask(LocalPrivacyAlbumActivity activity, List<AlbumBean> list) {
        this.activity = activity;
        albums = list;
    }

    @Override
    public void doBackground(ObservableEmitter<List<AlbumBean>> emitter) {
        List<AlbumBean> privacy = new ArrayList<>();
        for (AlbumBean bean : albums) {
            // Only albums whose type is 2 pass, and they keep the order they have in the given
            // list.
            if (bean.getAlbumType() == 2) privacy.add(bean);
        }
        emitter.onNext(privacy);
    }

    @Override
    public void accept(List<AlbumBean> list) {
        // addData appends to whatever the adapter already holds.
        LocalPrivacyAlbumActivity.getLocalAdapter(activity).addData(list);
        // The empty view and the list are toggled opposite to each other, so exactly one of them
        // is visible.
        activity.findViewById(R.id.ivNoData).setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        activity.findViewById(R.id.rvLocalPrivacyAlbum).setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
