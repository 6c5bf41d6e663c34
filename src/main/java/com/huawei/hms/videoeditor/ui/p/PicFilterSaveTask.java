/*
 * The filter screen's save task: the current result goes to the album. saved() ends every picture
 * tool's save: closes the dialog, tells the outcome and closes the screen once saved.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.graphics.Bitmap;
import android.text.TextUtils;

import flc.ast.activity.PicFilterActivity;
import hfyy.wdxc.sjxc.R;
import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.RxUtil;

public class PicFilterSaveTask implements RxUtil.Callback<String> {

    private final PicFilterActivity activity;

    public PicFilterSaveTask(PicFilterActivity activity) {
        this.activity = activity;
    }

    static String save(Bitmap bitmap) {
        String path = bitmap == null ? null : BitmapUtil.saveToAlbum(bitmap);
        return path == null ? "" : path;
    }

    static void saved(BaseNoModelActivity<?> activity, String path) {
        activity.dismissDialog();
        ToastHelper.showRes(TextUtils.isEmpty(path) ? R.string.save_failure : R.string.save_success);
        if (!TextUtils.isEmpty(path)) activity.finish();
    }

    @Override
    public void doBackground(ObservableEmitter<String> emitter) {
        emitter.onNext(save(PicFilterActivity.getResultBitmap(activity)));
    }

    @Override
    public void accept(String path) {
        saved(activity, path);
    }
}
