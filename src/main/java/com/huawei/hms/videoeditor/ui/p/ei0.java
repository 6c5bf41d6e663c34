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

public class ei0 implements RxUtil.Callback<List<AlbumBean>> {

    private final LocalPrivacyAlbumActivity a;
    private final List<AlbumBean> b;

    public ei0(LocalPrivacyAlbumActivity activity, List<AlbumBean> list) {
        a = activity;
        b = list;
    }

    @Override
    public void doBackground(ObservableEmitter<List<AlbumBean>> emitter) {
        List<AlbumBean> privacy = new ArrayList<>();
        for (AlbumBean bean : b) {
            if (bean.getAlbumType() == 2) privacy.add(bean);
        }
        emitter.onNext(privacy);
    }

    @Override
    public void accept(List<AlbumBean> list) {
        LocalPrivacyAlbumActivity.getLocalAdapter(a).addData(list);
        a.findViewById(R.id.ivNoData).setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        a.findViewById(R.id.rvLocalPrivacyAlbum).setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
