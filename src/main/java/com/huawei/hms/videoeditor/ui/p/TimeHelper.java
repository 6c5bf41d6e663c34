/*
 * Time helpers: format(time, pattern) writes a time in milliseconds with a date pattern (formats from FORMATS).
 */
package com.huawei.hms.videoeditor.ui.p;

import java.util.Date;

public class TimeHelper {

    public static final DateFormats FORMATS = new DateFormats();

    public static String format(long time, String pattern) {
        return FORMATS.get(pattern).format(new Date(time));
    }
}
