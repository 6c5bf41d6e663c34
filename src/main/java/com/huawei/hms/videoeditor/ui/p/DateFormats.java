/*
 * Date formats kept per thread and pattern, so formatting many times reuses one formatter.
 */
package com.huawei.hms.videoeditor.ui.p;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class DateFormats {

    private final ThreadLocal<Map<String, SimpleDateFormat>> formats = ThreadLocal.withInitial(HashMap::new);

    public SimpleDateFormat get(String pattern) {
        return formats.get().computeIfAbsent(pattern, p -> new SimpleDateFormat(p, Locale.getDefault()));
    }
}
