package com.zendanex.xinxinapp.component.tracker;

/**
 * Build constants for this library module; DEBUG is false and BUILD_TYPE is release, so code keyed
 * on DEBUG takes the release path.
 */
public final class TrackerBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.zendanex.xinxinapp.component.tracker";
  /**
   * @deprecated APPLICATION_ID is misleading in libraries. For the library package name use LIBRARY_PACKAGE_NAME
   */
  @Deprecated
  public static final String APPLICATION_ID = "com.zendanex.xinxinapp.component.tracker";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 82;
  public static final String VERSION_NAME = "2.0.2";
}
