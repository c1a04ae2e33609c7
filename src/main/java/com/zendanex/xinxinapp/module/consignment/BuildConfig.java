package com.zendanex.xinxinapp.module.consignment;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zendanex.xinxinapp.module.consignment";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 142;
  public static final String VERSION_NAME = "2.1.30";
  @Deprecated
  public static final String LIBRARY_PACKAGE_NAME = "com.zendanex.xinxinapp.module.consignment";
}
