/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.selnebex.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.selnebex.app";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 222;
  public static final String VERSION_NAME = "2.2.2";
  // Field from build type: release
  public static final String BASE_URL = "http://localhost:8080/";
}
