package com.zendanex.xinxinapp.component.zxing;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  @Deprecated
  public static final String APPLICATION_ID = "com.zendanex.xinxinapp.component.zxing";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 82;
  public static final String VERSION_NAME = "2.0.2";
  public static final String LIBRARY_PACKAGE_NAME = "com.zendanex.xinxinapp.component.zxing";
}
