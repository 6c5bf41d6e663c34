/*
 * The tone screen's save task: the adjusted picture goes to the album.
 */
package com.huawei.hms.videoeditor.ui.p;

import flc.ast.activity.PicTonalActivity;
import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.RxUtil;

/**
 * Saves whatever getAdjustBitmap returns when doBackground runs; if that is null, save gives an
 * empty path, and saved reports a failure and keeps the screen open.
 */
public class PicTonalSaveTask implements RxUtil.Callback<String> {

    private final PicTonalActivity activity;

    public PicTonalSaveTask(PicTonalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<String> emitter) {
        emitter.onNext(PicFilterSaveTask.save(PicTonalActivity.getAdjustBitmap(activity)));
    }

    @Override
    public void accept(String path) {
        PicFilterSaveTask.saved(activity, path);
    }
}
