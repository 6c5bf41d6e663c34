/*
 * The AI effect screen's save task: the effect picture goes to the album, and a toast tells the
 * outcome.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.graphics.Bitmap;
import android.text.TextUtils;

import flc.ast.activity.SpecialActivity;
import hfyy.wdxc.sjxc.R;
import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.RxUtil;

/**
 * RxUtil callback pair: doBackground saves the effect bitmap and emits its path, and accept turns
 * that path into a toast.
 */
public class SpecialSaveTask implements RxUtil.Callback<String> {
    private final SpecialActivity activity;

    public SpecialSaveTask(SpecialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<String> emitter) {
        Bitmap bitmap = SpecialActivity.getEffectBitmap(activity);
        // With no effect bitmap nothing is saved and the path stays null.
        String path = bitmap == null ? null : BitmapUtil.saveToAlbum(bitmap);
        // Null becomes an empty string because RxJava emitters refuse null values, so the empty
        // string stands for failure.
        emitter.onNext(path == null ? "" : path);
    }

    @Override
    public void accept(String path) {
        activity.dismissDialog();
        // The dialog closes for either outcome.
        ToastHelper.showRes(TextUtils.isEmpty(path) ? R.string.save_failure : R.string.save_success);
    }
}
