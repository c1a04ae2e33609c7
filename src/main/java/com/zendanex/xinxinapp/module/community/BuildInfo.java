package com.zendanex.xinxinapp.module.community;

public final class BuildInfo {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zendanex.xinxinapp.module.community";
  /**
   * @deprecated APPLICATION_ID is misleading in libraries. For the library package name, use R.class.getPackage().getName() instead.
   */
  @Deprecated
  public static final String LEGACY_APPLICATION_ID = "com.zendanex.xinxinapp.module.community";
  /**
   * Fixed at build time, so DEBUG stays false for this release build type.
   */
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 142;
  public static final String VERSION_NAME = "2.1.30";
}
