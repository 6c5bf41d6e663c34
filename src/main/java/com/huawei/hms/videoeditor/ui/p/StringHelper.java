/*
 * String helper: join joins two strings.
 */
package com.huawei.hms.videoeditor.ui.p;

public class StringHelper {

    public static String join(String a, String b) {
        return a + b;
    }
}
