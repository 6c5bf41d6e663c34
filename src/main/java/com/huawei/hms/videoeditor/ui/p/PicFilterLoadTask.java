/*
 * The filter screen's loading task: decodes the chosen picture and shows it as both the source and
 * the current result.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.graphics.Bitmap;
import android.widget.ImageView;

import flc.ast.activity.PicFilterActivity;
import hfyy.wdxc.sjxc.R;
import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Runs in two phases under RxUtil: doBackground decodes off the main thread, then accept receives
 * each emitted bitmap and updates the views.
 */
public class PicFilterLoadTask implements RxUtil.Callback<Bitmap> {

    private final PicFilterActivity activity;

    public PicFilterLoadTask(PicFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<Bitmap> emitter) {
        // Decodes with a size bound of 1600 passed to BitmapUtil; a null result emits nothing, so
        // accept is not called for that load.
        Bitmap bitmap = BitmapUtil.decode(PicFilterActivity.picFilterPath, 1600);
        if (bitmap != null) emitter.onNext(bitmap);
    }

    @Override
    public void accept(Bitmap bitmap) {
        // The same bitmap object is stored as both tmp and result, so the two share pixels until a
        // filter replaces the result.
        PicFilterActivity.setTmpBitmap(activity, bitmap);
        PicFilterActivity.setResultBitmap(activity, bitmap);
        ((ImageView) activity.findViewById(R.id.ivPicFilterImage)).setImageBitmap(bitmap);
    }
}
