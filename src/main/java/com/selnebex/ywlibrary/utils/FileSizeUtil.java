package com.selnebex.ywlibrary.utils;

import java.io.File;
import java.text.DecimalFormat;

/**
 * 文件大小工具
 */
public class FileSizeUtil {

    /**
     * 文件或文件夹（含子文件）的大小，自动换算为 B、KB、MB 或 GB，如 "1.25MB"；不存在时为 "0B"。
     */
    public static String getAutoFileOrFilesSize(String filePath) {
        return formatFileSize(getSize(new File(filePath)));
    }

    private static long getSize(File file) {
        if (file.isDirectory()) {
            long size = 0;
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) size += getSize(child);
            }
            return size;
        }
        return file.length();
    }

    private static String formatFileSize(long size) {
        DecimalFormat df = new DecimalFormat("#0.00");
        if (size < 1024) return size + "B";
        if (size < 1024 * 1024) return df.format(size / 1024.0) + "KB";
        if (size < 1024 * 1024 * 1024) return df.format(size / 1048576.0) + "MB";
        return df.format(size / 1073741824.0) + "GB";
    }
}
