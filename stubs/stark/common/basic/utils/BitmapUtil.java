/*
 * Stand-in for the stark library's bitmap helper: decodes a content or file Uri through the app's
 * ContentResolver or a path at a bounded size, saves a picture to the phone's album, and recycles.
 */
package stark.common.basic.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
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

    /** The picture at a path or content Uri, halved until its longer side is at most maxSide. */
    public static Bitmap decode(String path, int maxSide) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        decode(path, opts);
        opts.inSampleSize = 1;
        while (Math.max(opts.outWidth, opts.outHeight) / opts.inSampleSize > maxSide) opts.inSampleSize *= 2;
        opts.inJustDecodeBounds = false;
        opts.inMutable = true;
        return decode(path, opts);
    }

    private static Bitmap decode(String path, BitmapFactory.Options opts) {
        if (!path.startsWith("content:")) return BitmapFactory.decodeFile(path, opts);
        try (InputStream in = WorkPathUtil.app().getContentResolver().openInputStream(Uri.parse(path))) {
            return BitmapFactory.decodeStream(in, null, opts);
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    /** Saves a PNG in the album folder under Pictures and has it scanned; its path, or null. */
    public static String saveToAlbum(Bitmap bitmap) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "sjxc");
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + ".png");
        for (int i = 1; file.exists(); i++) file = new File(dir, System.currentTimeMillis() + "_" + i + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) return null;
        } catch (IOException e) {
            return null;
        }
        MediaScannerConnection.scanFile(WorkPathUtil.app(), new String[]{file.getPath()}, null, null);
        return file.getPath();
    }
}
