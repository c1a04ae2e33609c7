package app.apm;

/**
 * 获取当前的构建信息
 */
public final class BuildInfo {

    /**
     * Debug 模式
     */
    public static final boolean DEBUG = false;

    /**
     * 包名
     */
    public static final String PACKAGE_NAME = "com.torveria.duapp.libs.duapm2";

    /**
     * 旧包名，改用 {@link BuildInfo#PACKAGE_NAME} 。
     */
    @Deprecated
    public static final String LEGACY_PACKAGE_NAME = "com.torveria.duapp.libs.duapm2";

    /**
     * 构建类型
     */
    public static final String BUILD_TYPE = "release";

    /**
     * 构建 flavor
     */
    public static final String FLAVOR = "";

    /**
     * 版本code
     */
    public static final int VERSION_CODE = -1;

    /**
     * 版本name
     */
    public static final String VERSION_NAME = "1.7.19";
}
