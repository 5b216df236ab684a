package com.zalvorix.yuanli.givemename;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zalvorix.yuanli.givemename";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "_360";
  public static final int VERSION_CODE = 7;
  public static final String VERSION_NAME = "2.1.0";
}
