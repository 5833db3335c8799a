package com.selnebex.ywlibrary.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 字符串工具
 */
public class StringUtils {

    private static final Pattern IMG_TAG = Pattern.compile("<img\\b[^>]*>", Pattern.CASE_INSENSITIVE);
    private static final Pattern IMG_SRC = Pattern.compile("\\bsrc\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s>]+))", Pattern.CASE_INSENSITIVE);

    /**
     * 两数相除，保留两位小数，如 txfloat(300, 200) 为 "1.50"
     */
    public static String txfloat(int a, int b) {
        return String.format(Locale.US, "%.2f", (double) a / b);
    }

    /**
     * Whether id stands in text as a whole id, not as part of a longer one: "12" is not found in
     * ["123"].
     */
    public static boolean containsId(String text, String id) {
        return Pattern.compile("(?<![\\w-])" + Pattern.quote(id) + "(?![\\w-])").matcher(text).find();
    }

    /**
     * 按出现顺序取出 html 中所有 img 标签的 src
     */
    public static String[] returnImageUrlsFromHtml(String html) {
        List<String> urls = new ArrayList<>();
        if (html != null) {
            Matcher tag = IMG_TAG.matcher(html);
            while (tag.find()) {
                Matcher src = IMG_SRC.matcher(tag.group());
                if (src.find()) {
                    String url = src.group(1) != null ? src.group(1) : src.group(2) != null ? src.group(2) : src.group(3);
                    if (!url.isEmpty()) urls.add(url);
                }
            }
        }
        return urls.toArray(new String[0]);
    }
}
