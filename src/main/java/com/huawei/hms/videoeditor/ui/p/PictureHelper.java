/*
 * Picture helpers: adjustTone gives a tone-adjusted copy of a picture, toBase64 the base64 text of encoded picture
 * bytes (the form the cloud store keeps pictures in).
 */
package com.huawei.hms.videoeditor.ui.p;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.util.Base64;

public class PictureHelper {

    public static byte[] toBase64(byte[] bytes) {
        return Base64.encode(bytes, Base64.NO_WRAP);
    }

    /**
     * A copy of src with its colours scaled by brightness (1 = as is), saturation (1 = as is) and
     * contrast (0 = as is, -1 flat grey, 1 doubled about mid-grey); null for no src.
     */
    public static Bitmap adjustTone(Bitmap src, float brightness, float saturation, float contrast) {
        if (src == null) return null;
        ColorMatrix m = new ColorMatrix();
        m.setSaturation(saturation);
        float c = 1 + contrast, t = 128 * (1 - c);
        m.postConcat(new ColorMatrix(new float[]{c, 0, 0, 0, t, 0, c, 0, 0, t, 0, 0, c, 0, t, 0, 0, 0, 1, 0}));
        ColorMatrix b = new ColorMatrix();
        b.setScale(brightness, brightness, brightness, 1);
        m.postConcat(b);
        Bitmap out = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(m));
        new Canvas(out).drawBitmap(src, 0, 0, paint);
        return out;
    }
}
