/*
 * The brush screen's loading task: decodes the chosen picture and shows it under the paint layer.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.graphics.Bitmap;
import android.widget.ImageView;

import flc.ast.activity.PicPaintBrushActivity;
import hfyy.wdxc.sjxc.R;
import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.RxUtil;

public class PicBrushLoadTask implements RxUtil.Callback<Bitmap> {

    private final PicPaintBrushActivity activity;

    public PicBrushLoadTask(PicPaintBrushActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<Bitmap> emitter) {
        // picPaintBrushPath is static and is read here, so it must be set before the task starts.
        Bitmap bitmap = BitmapUtil.decode(PicPaintBrushActivity.picPaintBrushPath, 1600);
        // If decoding fails, nothing is emitted and accept never runs, so no current bitmap is
        // set.
        if (bitmap != null) emitter.onNext(bitmap);
    }

    @Override
    public void accept(Bitmap bitmap) {
        // The bitmap is stored as the current one before it is shown, because PicBrushSaveTask
        // draws the strokes onto getCurrentBitmap.
        PicPaintBrushActivity.setCurrentBitmap(activity, bitmap);
        ((ImageView) activity.findViewById(R.id.ivPicPaintBrushImage)).setImageBitmap(bitmap);
    }
}
