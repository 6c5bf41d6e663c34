/*
 * String checks: isBlank tells a null string or one of white space only.
 */
package com.huawei.hms.videoeditor.ui.p;

public class StringChecks {

    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
