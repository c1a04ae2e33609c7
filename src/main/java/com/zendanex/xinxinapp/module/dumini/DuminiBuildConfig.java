/*
 * Holds build-time constants for the dumini module: a release build with DEBUG off, an empty
 * flavor, version name 2.0.24 and version code 108.
 */
package com.zendanex.xinxinapp.module.dumini;

public final class DuminiBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zendanex.xinxinapp.module.dumini";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 108;
  public static final String VERSION_NAME = "2.0.24";
  /**
   * Holds the same value as APPLICATION_ID under a deprecated name.
   */
  @Deprecated
  public static final String APPLICATION_ID_LEGACY = "com.zendanex.xinxinapp.module.dumini";
}
