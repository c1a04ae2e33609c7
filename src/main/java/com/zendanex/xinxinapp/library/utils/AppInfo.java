/*
 * Compile-time build constants for a release build, version 2.0.2 with code 82; because DEBUG is a
 * false constant, javac can drop code guarded by it.
 */
package com.zendanex.xinxinapp.library.utils;

/**
 * 构建配置常量
 */
public final class AppInfo {
    public final static boolean DEBUG = false;
    public final static String PACKAGE_NAME = "com.zendanex.xinxinapp.library.utils";
    @Deprecated
    public final static String LEGACY_PACKAGE_NAME = "com.zendanex.xinxinapp.library.utils";
    public final static String BUILD_TYPE = "release";
    public final static String FLAVOR = "";

    public final static int VERSION_CODE = 82;
    public final static String VERSION_NAME = "2.0.2";
}
