/*
 * Build constants for the service module: a release build with DEBUG off, no flavor, and version
 * code 142 named 2.1.30.
 */
package com.zendanex.xinxinapp.service;

/**
 * 构建配置常量
 */
public final class ModuleBuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.zendanex.xinxinapp.service";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 142;
    public static final String VERSION_NAME = "2.1.30";
    /**
     * Holds the same string as APPLICATION_ID.
     */
    @Deprecated
    public static final String LIBRARY_PACKAGE_NAME = "com.zendanex.xinxinapp.service";
}
