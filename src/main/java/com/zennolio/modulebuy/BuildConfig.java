package com.zennolio.modulebuy;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.zennolio.modulebuy";
  @Deprecated
  public static final String APPLICATION_ID = "com.zennolio.modulebuy";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 142;
  public static final String VERSION_NAME = "2.1.30";
}
