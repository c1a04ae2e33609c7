/*
 * Holds build-time constants for the effect module: a release build with DEBUG off, an empty
 * flavor, version name 2.1.30 and version code 142.
 */
package com.zendanex.xinxinapp.module.effect;

public final class EffectBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zendanex.xinxinapp.module.effect";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 142;
  public static final String VERSION_NAME = "2.1.30";
  /**
   * Holds the same value as APPLICATION_ID under a deprecated name.
   */
  @Deprecated
  public static final String APPLICATION_ID_LEGACY = "com.zendanex.xinxinapp.module.effect";
}
