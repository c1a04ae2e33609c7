package com.dorvivo.moduleresources;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dorvivo.moduleresources";
  @Deprecated
  public static final String PACKAGE_NAME = "com.dorvivo.moduleresources";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 142;
  public static final String VERSION_NAME = "2.1.30";
}
