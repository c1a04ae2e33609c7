package com.zendanex.xinxinapp.library.facade;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zendanex.xinxinapp.library.facade";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 82;
  public static final String VERSION_NAME = "2.0.2";
  @Deprecated
  public static final String APPLICATION_ID_DEPRECATED = "com.zendanex.xinxinapp.library.facade";
}
