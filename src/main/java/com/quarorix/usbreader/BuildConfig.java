package com.quarorix.usbreader;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.quarorix.usbreader";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "development";
  public static final int VERSION_CODE = 25;
  public static final String VERSION_NAME = "1.0.8";
}
