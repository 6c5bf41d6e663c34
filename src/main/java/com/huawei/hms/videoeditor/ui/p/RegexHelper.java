/*
 * Regular expressions: matches tells whether the whole non-empty input matches the pattern.
 */
package com.huawei.hms.videoeditor.ui.p;

import java.util.regex.Pattern;

public class RegexHelper {

    public static boolean matches(String regex, CharSequence input) {
        return input != null && input.length() > 0 && Pattern.matches(regex, input);
    }
}
