/*
 * Sizes for display: format gives a byte count in B, KB, MB or GB with the given number of decimals.
 */
package com.huawei.hms.videoeditor.ui.p;

import java.util.Locale;

public class SizeFormat {

    public static String format(int precision, long bytes) {
        String[] units = {"B", "KB", "MB", "GB"};
        double value = bytes;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%." + precision + "f", value) + units[unit];
    }
}
