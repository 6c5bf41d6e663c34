/*
 * The editor's filter panel task: the working bitmap through the chosen filter entry's colour
 * matrix becomes the panel's preview.
 */
package flc.ast.fragment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import com.huawei.hms.videoeditor.ui.p.PicFilterEntryTask;

import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.RxUtil;

class FilterApplyTask implements RxUtil.Callback<Bitmap> {

    private final PicFilterFragment fragment;
    private final int position;

    FilterApplyTask(PicFilterFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void doBackground(ObservableEmitter<Bitmap> emitter) {
        Bitmap src = fragment.mImgEditActivity.getMainBit();
        // The filter draws into a new ARGB_8888 bitmap of the same size, so the working bitmap
        // itself is never altered.
        Bitmap out = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        // The chosen entry's position picks the colour matrix that is turned into the paint's
        // filter.
        paint.setColorFilter(new ColorMatrixColorFilter(PicFilterEntryTask.matrix(position)));
        new Canvas(out).drawBitmap(src, 0, 0, paint);
        emitter.onNext(out);
    }

    @Override
    public void accept(Bitmap bitmap) {
        Bitmap old = PicFilterFragment.getFilterBitmap(fragment);
        // The previous preview is recycled, but only if it exists, is not the working bitmap
        // itself and is not already recycled. Without the middle check, a preview that is still
        // the working bitmap would be destroyed.
        if (old != null && old != fragment.mImgEditActivity.getMainBit() && !old.isRecycled()) old.recycle();
        // The new preview is stored before it is shown, so the next run recycles this one.
        PicFilterFragment.setFilterBitmap(fragment, bitmap);
        fragment.mImgEditActivity.mImgView.setImageBitmap(bitmap);
        fragment.dismissDialog();
    }
}
