/*
 * Media kind by file name: isImage is true for an image.
 */
package com.huawei.hms.videoeditor.ui.p;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class MediaKind {

    private static final List<String> IMAGES = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic", "heif");

    public static boolean isImage(String path) {
        return path != null && IMAGES.contains(FileHelper.getExtension(path).toLowerCase(Locale.ROOT));
    }
}
