/*
 * Time helpers: a(time, pattern) writes a time in milliseconds with a date pattern (formats from a).
 */
package com.huawei.hms.videoeditor.ui.p;

import java.util.Date;

public class ia1 {

    public static final lo a = new lo();

    public static String a(long time, String pattern) {
        return a.a(pattern).format(new Date(time));
    }
}
