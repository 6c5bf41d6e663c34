/*
 * The crop screen's save task: the part of the picture under the crop rectangle (the whole picture
 * while no rectangle is set) goes to the album.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.graphics.Bitmap;
import android.graphics.RectF;

import com.valtaza.imgedit.view.CropImageView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import flc.ast.activity.PicTailorActivity;
import hfyy.wdxc.sjxc.R;
import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.RxUtil;

public class PicTailorSaveTask implements RxUtil.Callback<String> {

    private final PicTailorActivity activity;
    /**
     * Both rectangles are captured in view coordinates when the task is made: shown is where the
     * bitmap is drawn, and crop is the user's rectangle.
     */
    private final RectF shown;
    private final RectF crop;

    public PicTailorSaveTask(PicTailorActivity activity) {
        this.activity = activity;
        shown = ((ImageViewTouch) activity.findViewById(R.id.ivPicTailorImage)).getBitmapRect();
        crop = ((CropImageView) activity.findViewById(R.id.cropImgView)).getCropRect();
    }

    @Override
    public void doBackground(ObservableEmitter<String> emitter) {
        Bitmap bitmap = PicTailorActivity.getResultBitmap(activity);
        // intersect clips crop to shown in place and returns false when they do not overlap, in
        // which case the whole bitmap is saved.
        if (bitmap != null && !shown.isEmpty() && crop.intersect(shown)) {
            // A single scale, taken from the widths alone, maps view pixels to bitmap pixels.
            // Example: a 2000 x 1500 bitmap shown 1000 wide at left 40, top 100, with crop 140,200
            // to 640,600, gives scale 2, x 200, y 200, w 1000 and h 800.
            float scale = bitmap.getWidth() / shown.width();
            int x = Math.round((crop.left - shown.left) * scale), y = Math.round((crop.top - shown.top) * scale);
            // Clamping to the bitmap's remaining width and height keeps rounding from pushing the
            // region past the edge; a size that is not positive leaves the bitmap uncropped.
            int w = Math.min(bitmap.getWidth() - x, Math.round(crop.width() * scale));
            int h = Math.min(bitmap.getHeight() - y, Math.round(crop.height() * scale));
            if (w > 0 && h > 0) bitmap = Bitmap.createBitmap(bitmap, x, y, w, h);
        }
        emitter.onNext(PicFilterSaveTask.save(bitmap));
    }

    @Override
    public void accept(String path) {
        PicFilterSaveTask.saved(activity, path);
    }
}
