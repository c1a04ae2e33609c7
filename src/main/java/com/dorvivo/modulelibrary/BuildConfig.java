package com.dorvivo.modulelibrary;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dorvivo.modulelibrary";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 142;
  public static final String VERSION_NAME = "2.1.30";
  public static final String PACKER_MARKETS_KEY = "PACKER_MARKETS";
  public static final String APP_KEY = "291317";
  public static final Boolean ENABLE_TRACKING = true;
  public static final Boolean ENABLE_CRASH_REPORT = ENABLE_TRACKING;
  public static final Boolean ENABLE_PUSH = ENABLE_CRASH_REPORT;
  public static final boolean SLS_ENABLE = false;
  @Deprecated
  public static final String LIBRARY_PACKAGE_NAME = "com.dorvivo.modulelibrary";
}
