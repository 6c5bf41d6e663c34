/*
 * Stand-in for the stark library's bitmap helper: decodes a content or file Uri through the app's
 * ContentResolver, and recycles.
 */
package stark.common.basic.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public class BitmapUtil {

    /** The decoded bitmap, or null when the Uri cannot be read or decoded. */
    public static Bitmap getBitmapByUri(Uri uri) {
        try (InputStream in = WorkPathUtil.app().getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void recycle(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) bitmap.recycle();
    }
}
