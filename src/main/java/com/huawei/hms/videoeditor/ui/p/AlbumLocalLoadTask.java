/*
 * Loads the album tab's local page: the open albums (type 1) of the stored list go to its adapter.
 */
package com.huawei.hms.videoeditor.ui.p;

import java.util.ArrayList;
import java.util.List;

import flc.ast.bean.AlbumBean;
import flc.ast.fragment.AlbumLocalFragment;
import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.RxUtil;

/**
 * doBackground copies the albums whose type is 1, in their stored order, into a new list. The
 * given list is left unchanged. accept hands the copy to the local fragment's adapter.
 */
public class AlbumLocalLoadTask implements RxUtil.Callback<List<AlbumBean>> {

    private final AlbumLocalFragment fragment;
    private final List<AlbumBean> albums;

    public AlbumLocalLoadTask(AlbumLocalFragment fragment, List<AlbumBean> list) {
        this.fragment = fragment;
        albums = list;
    }

    @Override
    public void doBackground(ObservableEmitter<List<AlbumBean>> emitter) {
        List<AlbumBean> open = new ArrayList<>();
        for (AlbumBean bean : albums) {
            if (bean.getAlbumType() == 1) open.add(bean);
        }
        emitter.onNext(open);
    }

    @Override
    public void accept(List<AlbumBean> list) {
        // addData appends, so rows already in the adapter stay and a second run would add the same
        // albums again.
        AlbumLocalFragment.getLocalAlbumAdapter(fragment).addData(list);
    }
}
