/*
 * Loads the back-up picker's phone media (grouped by day, as the phone album shows them), counts
 * them for select all, and asks for the cloud space figures its confirm checks.
 */
package com.huawei.hms.videoeditor.ui.p;

import java.util.List;

import flc.ast.activity.BackupsActivity;
import flc.ast.bean.PhoneAlbumBean;
import flc.ast.util.StorageUtil;
import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.RxUtil;

public class BackupsLoadTask implements RxUtil.Callback<List<PhoneAlbumBean>> {

    private final BackupsActivity activity;

    public BackupsLoadTask(BackupsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<List<PhoneAlbumBean>> emitter) {
        emitter.onNext(PhoneAlbumLoadTask.queryByDay());
    }

    @Override
    public void accept(List<PhoneAlbumBean> list) {
        int total = 0;
        for (PhoneAlbumBean album : list) total += album.getClassBeanList().size();
        BackupsActivity.setTotalIndex(activity, total);
        BackupsActivity.getPhoneAlbumAdapter(activity).setList(list);
        StorageUtil.refreshSpace();
    }
}
