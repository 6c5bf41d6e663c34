/*
 * Media type of a path: q tells a picture (by its MIME type) from other files.
 */
package com.huawei.hms.videoeditor.ui.p;

import stark.common.basic.utils.MimeUtils;

public class vb {

    public static boolean q(String path) {
        return path != null && MimeUtils.isImgMimeType(path);
    }
}
