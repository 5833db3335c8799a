// Stand-in for the Hyphenate IM SDK (size formatting): in-memory, no server.
package com.hyphenate.util;

import java.util.Locale;

public class TextFormater {
    /** A byte count as "512B", "1.50KB", "2.00MB" or "1.25GB". */
    public static String getDataSize(long size) {
        if (size < 1024) return Math.max(size, 0) + "B";
        String[] units = {"KB", "MB", "GB"};
        double value = size / 1024.0;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.2f%s", value, units[unit]);
    }
}
