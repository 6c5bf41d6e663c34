/*
 * The text screen's loading task: decodes the chosen picture and shows it under the text layer.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.graphics.Bitmap;
import android.widget.ImageView;

import flc.ast.activity.PicTextActivity;
import hfyy.wdxc.sjxc.R;
import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Decoding runs in doBackground and the view update runs in accept, which is called only when a
 * bitmap was emitted.
 */
public class PicTextLoadTask implements RxUtil.Callback<Bitmap> {

    private final PicTextActivity activity;

    public PicTextLoadTask(PicTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<Bitmap> emitter) {
        // A picture that fails to decode emits nothing, so no result bitmap is stored and this
        // task does not touch the image view.
        Bitmap bitmap = BitmapUtil.decode(PicTextActivity.picTextPath, 1600);
        if (bitmap != null) emitter.onNext(bitmap);
    }

    @Override
    public void accept(Bitmap bitmap) {
        // The stored result is the bitmap that the save task later combines with the text layer.
        PicTextActivity.setResultBitmap(activity, bitmap);
        ((ImageView) activity.findViewById(R.id.ivPicTextImage)).setImageBitmap(bitmap);
    }
}
