/*
 * The filter screen's task for a tapped entry: the source picture through that entry's colour
 * matrix (entry 0 gives the source itself) becomes the shown result.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.widget.ImageView;

import flc.ast.activity.PicFilterActivity;
import hfyy.wdxc.sjxc.R;
import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.RxUtil;

public class PicFilterEntryTask implements RxUtil.Callback<Bitmap> {

    private final PicFilterActivity activity;
    private final int position;

    public PicFilterEntryTask(PicFilterActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    /** The colour matrix of filter entry pos: 1 restore, 2 high contrast, 3 bright, 4 film, 5 retro, 6 black and white, 7 nostalgia, 8 cyan, 9 warm sun, 10 desert, 11 HDR. */
    public static ColorMatrix matrix(int pos) {
        ColorMatrix m = new ColorMatrix();
        // Each row holds saturation, contrast and an offset. Row 0 is empty, so pos must be 1 to
        // 11; doBackground keeps to this by handling position 0 itself.
        float[][] p = {{}, {1.15f, 1.1f, 5}, {1.1f, 1.6f, 0}, {1.05f, 1f, 40}, {0.7f, 1.2f, -10}, {0.3f, 0.9f, 10},
                {0f, 1.2f, 0}, {0f, 1f, 0}, {0.9f, 1f, 0}, {1.1f, 1f, 10}, {0.6f, 1f, 5}, {1.5f, 1.4f, 0}};
        // Saturation is applied first: 1 keeps the colours, 0 turns them grey, and values above 1
        // strengthen them.
        m.setSaturation(p[pos][0]);
        // Contrast scales each channel around 128 and then adds the offset. For entry 2: c = 1.6
        // and t = 128 × (1 − 1.6) = −76.8, so a channel value of 200 becomes 1.6 × 200 − 76.8 =
        // 243.2 before the tint.
        float c = p[pos][1], t = 128 * (1 - c) + p[pos][2];
        m.postConcat(new ColorMatrix(new float[]{c, 0, 0, 0, t, 0, c, 0, 0, t, 0, 0, c, 0, t, 0, 0, 0, 1, 0}));
        float[][] tint = {{1, 1, 1}, {1, 1, 1}, {1, 1, 1}, {1, 1, 1}, {1.05f, 1f, 0.9f}, {1.1f, 1f, 0.85f},
                {1, 1, 1}, {1.2f, 1.05f, 0.8f}, {0.8f, 1.05f, 1.25f}, {1.2f, 1.05f, 0.85f}, {1.2f, 1.1f, 0.7f}, {1, 1, 1}};
        // The tint then scales red, green and blue separately; for example, entry 8's 0.8, 1.05
        // and 1.25 pull red down and push blue up.
        m.postConcat(new ColorMatrix(new float[]{tint[pos][0], 0, 0, 0, 0, 0, tint[pos][1], 0, 0, 0, 0, 0, tint[pos][2], 0, 0, 0, 0, 0, 1, 0}));
        return m;
    }

    @Override
    public void doBackground(ObservableEmitter<Bitmap> emitter) {
        Bitmap src = PicFilterActivity.getTmpBitmap(activity);
        if (src == null) return;
        if (position == 0) {
            // The source itself is emitted, not a copy, so the result bitmap and the temporary
            // source become the same object.
            emitter.onNext(src);
            return;
        }
        Bitmap out = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(matrix(position)));
        new Canvas(out).drawBitmap(src, 0, 0, paint);
        emitter.onNext(out);
    }

    @Override
    public void accept(Bitmap bitmap) {
        PicFilterActivity.setResultBitmap(activity, bitmap);
        ((ImageView) activity.findViewById(R.id.ivPicFilterImage)).setImageBitmap(bitmap);
        activity.dismissDialog();
    }
}
