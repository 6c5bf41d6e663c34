/*
 * Stand-in for androidx.exifinterface's ExifInterface (no registry reached here serves it), for
 * Glide's header parser: hands on to the framework's android.media.ExifInterface.
 */
package androidx.exifinterface.media;

import java.io.IOException;
import java.io.InputStream;

public class ExifInterface {

    private final android.media.ExifInterface mExif;

    public ExifInterface(InputStream in) throws IOException {
        mExif = new android.media.ExifInterface(in);
    }

    public int getAttributeInt(String tag, int defaultValue) {
        return mExif.getAttributeInt(tag, defaultValue);
    }
}
