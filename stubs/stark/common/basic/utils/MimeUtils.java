/*
 * Stand-in for the stark library's mime helper: tells images and videos apart by a path's
 * extension (Android's MimeTypeMap, then the JDK's table).
 */
package stark.common.basic.utils;

import android.webkit.MimeTypeMap;

import java.net.URLConnection;
import java.util.Locale;

public class MimeUtils {

    public static boolean isImgMimeType(String path) {
        return getMimeType(path).startsWith("image/");
    }

    public static boolean isVideoMimeType(String path) {
        return getMimeType(path).startsWith("video/");
    }

    private static String getMimeType(String path) {
        if (path == null) return "";
        String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.US);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        if (type == null) type = URLConnection.guessContentTypeFromName("a." + ext);
        return type == null ? "" : type;
    }
}
