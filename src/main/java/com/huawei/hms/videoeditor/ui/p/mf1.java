/*
 * String checks: h tells a null string or one of white space only.
 */
package com.huawei.hms.videoeditor.ui.p;

public class mf1 {

    public static boolean h(String s) {
        return s == null || s.trim().isEmpty();
    }
}
