package com.selnebex.app.config;

import com.selnebex.app.BuildConfig;

/**
 * Where the app's REST backend is and which environment (build type) it talks to.
 * The base URL is a setting: the system property "yw.base.url", read at each call, else
 * BuildConfig.BASE_URL.
 */
public class YWBaseUrl {

    public static final String BASE_URL_PROPERTY = "yw.base.url";

    public static String getBaseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY, BuildConfig.BASE_URL);
        return url.endsWith("/") ? url : url + "/";
    }

    public static String getBuildType() {
        return BuildConfig.BUILD_TYPE;
    }
}
