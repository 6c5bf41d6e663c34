/*
 * The tone screen's loading task: decodes the chosen picture as the untouched source and shows it.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.graphics.Bitmap;
import android.widget.ImageView;

import flc.ast.activity.PicTonalActivity;
import hfyy.wdxc.sjxc.R;
import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Follows the same two-phase pattern: decode in doBackground, then store and show in accept.
 */
public class PicTonalLoadTask implements RxUtil.Callback<Bitmap> {

    private final PicTonalActivity activity;

    public PicTonalLoadTask(PicTonalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<Bitmap> emitter) {
        // Decoded with the 1600 bound; a null result emits nothing, leaving the source unset.
        Bitmap bitmap = BitmapUtil.decode(PicTonalActivity.picTonalPath, 1600);
        if (bitmap != null) emitter.onNext(bitmap);
    }

    @Override
    public void accept(Bitmap bitmap) {
        // The bitmap is kept only as the source, unlike the filter screen, which also sets a
        // result; the bitmap that PicTonalSaveTask saves comes from the activity's
        // getAdjustBitmap.
        PicTonalActivity.setSourceBitmap(activity, bitmap);
        ((ImageView) activity.findViewById(R.id.ivAdjustImage)).setImageBitmap(bitmap);
    }
}
