/*
 * Fixed build facts for the product module as compile-time constants: a release build with DEBUG
 * off, its application id, and version code 142 named 2.1.30.
 */
package com.zendanex.xinxinapp.module.product;

public final class ProductBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zendanex.xinxinapp.module.product";
  @Deprecated
  public static final String PACKAGE_NAME = "com.zendanex.xinxinapp.module.product";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 142;
  public static final String VERSION_NAME = "2.1.30";
}
