/*
 * String helper: B joins two strings.
 */
package com.huawei.hms.videoeditor.ui.p;

public class xv {

    public static String B(String a, String b) {
        return a + b;
    }
}
