/*
 * The brush screen's save task: the strokes of the paint layer, taken over the area where the
 * picture is shown, are drawn onto the picture, which goes to the album. overlay() does the same
 * for the text screen.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

import com.valtaza.imgedit.view.CustomPaintView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import flc.ast.activity.PicPaintBrushActivity;
import hfyy.wdxc.sjxc.R;
import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.RxUtil;

public class PicBrushSaveTask implements RxUtil.Callback<String> {

    private final PicPaintBrushActivity activity;
    private final Bitmap layer;
    private final RectF shown;

    public PicBrushSaveTask(PicPaintBrushActivity activity) {
        this.activity = activity;
        layer = ((CustomPaintView) activity.findViewById(R.id.customPaintView)).getBitmap();
        shown = ((ImageViewTouch) activity.findViewById(R.id.ivPicPaintBrushImage)).getBitmapRect();
    }

    /** A copy of picture with the part of layer over shown (where picture is displayed) drawn over it. */
    public static Bitmap overlay(Bitmap picture, Bitmap layer, RectF shown) {
        if (picture == null) return null;
        Bitmap out = picture.copy(Bitmap.Config.ARGB_8888, true);
        Rect src = new Rect();
        shown.round(src);
        if (!src.isEmpty()) new Canvas(out).drawBitmap(layer, src, new Rect(0, 0, out.getWidth(), out.getHeight()), null);
        return out;
    }

    @Override
    public void doBackground(ObservableEmitter<String> emitter) {
        emitter.onNext(PicFilterSaveTask.save(overlay(PicPaintBrushActivity.getCurrentBitmap(activity), layer, shown)));
    }

    @Override
    public void accept(String path) {
        PicFilterSaveTask.saved(activity, path);
    }
}
