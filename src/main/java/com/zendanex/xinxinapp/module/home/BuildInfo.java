/*
 * Compile-time constants describing this module's build, a release build with DEBUG false and
 * version code 142 named 2.1.30.
 */
package com.zendanex.xinxinapp.module.home;

public final class BuildInfo {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.zendanex.xinxinapp.module.home";
    /**
     * Holds the same string as LIBRARY_PACKAGE_NAME and is marked deprecated, so new code should
     * read LIBRARY_PACKAGE_NAME instead.
     */
    @Deprecated
    public static final String APPLICATION_ID = "com.zendanex.xinxinapp.module.home";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 142;
    public static final String VERSION_NAME = "2.1.30";
}
