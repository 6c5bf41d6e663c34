/*
 * The editor's crop panel task: the part of the working bitmap under the crop rectangle becomes
 * the working bitmap, and the panel closes.
 */
package flc.ast.fragment;

import android.graphics.Bitmap;
import android.graphics.RectF;

import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.RxUtil;

class CropImageTask implements RxUtil.Callback<Bitmap> {

    private final PicCropFragment fragment;
    /**
     * Both rectangles are read once, when the task is built, and doBackground works from these
     * fields.
     */
    private final RectF shown;
    private final RectF crop;

    CropImageTask(PicCropFragment fragment) {
        this.fragment = fragment;
        shown = fragment.mImgEditActivity.mImgView.getBitmapRect();
        crop = fragment.mCropImageView.getCropRect();
    }

    @Override
    public void doBackground(ObservableEmitter<Bitmap> emitter) {
        Bitmap bitmap = fragment.mImgEditActivity.getMainBit();
        // intersect shrinks crop to its overlap with the shown picture. If the shown rect is
        // empty, or the crop lies wholly outside it, the working bitmap is emitted uncropped.
        if (!shown.isEmpty() && crop.intersect(shown)) {
            // The scale converts view pixels to bitmap pixels. For example, a bitmap 2000 wide
            // shown 500 wide gives 4, so a crop left edge at 150 over a shown left of 100 becomes
            // x = 200.
            float scale = bitmap.getWidth() / shown.width();
            int x = Math.round((crop.left - shown.left) * scale), y = Math.round((crop.top - shown.top) * scale);
            // The min keeps x + w and y + h inside the bitmap, since rounding the scaled size can
            // overshoot by a pixel.
            int w = Math.min(bitmap.getWidth() - x, Math.round(crop.width() * scale));
            int h = Math.min(bitmap.getHeight() - y, Math.round(crop.height() * scale));
            // A crop that rounds to zero width or height keeps the uncropped bitmap instead.
            if (w > 0 && h > 0) bitmap = Bitmap.createBitmap(bitmap, x, y, w, h);
        }
        emitter.onNext(bitmap);
    }

    @Override
    public void accept(Bitmap bitmap) {
        // The wait dialog closes before the cropped bitmap becomes the working one and the panel
        // returns to the main tools.
        fragment.dismissDialog();
        fragment.mImgEditActivity.changeMainBitmap(bitmap, true);
        fragment.backToMain();
    }
}
