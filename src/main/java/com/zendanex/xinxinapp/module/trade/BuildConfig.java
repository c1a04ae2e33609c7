package com.zendanex.xinxinapp.module.trade;

public final class BuildConfig {
    @Deprecated
    public static final String APPLICATION_ID = "com.zendanex.xinxinapp.module.trade";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "";
    public static final String LIBRARY_PACKAGE_NAME = "com.zendanex.xinxinapp.module.trade";
    public static final int VERSION_CODE = 142;
    public static final String VERSION_NAME = "2.1.30";
}
