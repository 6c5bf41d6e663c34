/*
 * The text screen's save task: the text layer, taken over the area where the picture is shown, is
 * drawn onto the picture, which goes to the album.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.graphics.Bitmap;
import android.graphics.RectF;

import com.valtaza.imgedit.view.TextStickerView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import flc.ast.activity.PicTextActivity;
import hfyy.wdxc.sjxc.R;
import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.RxUtil;

public class PicTextSaveTask implements RxUtil.Callback<String> {

    private final PicTextActivity activity;
    private final Bitmap layer;
    private final RectF shown;

    public PicTextSaveTask(PicTextActivity activity) {
        this.activity = activity;
        layer = ((TextStickerView) activity.findViewById(R.id.txtStickerView)).getBitmap();
        shown = ((ImageViewTouch) activity.findViewById(R.id.ivPicTextImage)).getBitmapRect();
    }

    @Override
    public void doBackground(ObservableEmitter<String> emitter) {
        emitter.onNext(PicFilterSaveTask.save(PicBrushSaveTask.overlay(PicTextActivity.getResultBitmap(activity), layer, shown)));
    }

    @Override
    public void accept(String path) {
        PicFilterSaveTask.saved(activity, path);
    }
}
