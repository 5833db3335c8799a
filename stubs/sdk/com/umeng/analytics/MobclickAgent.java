// Stand-in for Umeng Analytics (com.umeng.analytics.MobclickAgent). The served common 9.5.6 jar
// holds class files without stack-map frames, which a JVM refuses to load; the statistics service
// can't be had here, so page starts and ends are taken and dropped.
package com.umeng.analytics;

public class MobclickAgent {

    public static void onPageStart(String page) {
    }

    public static void onPageEnd(String page) {
    }
}
