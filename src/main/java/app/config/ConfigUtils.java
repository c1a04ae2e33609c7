/*
 * Non-instantiable holder with no members besides its private constructor.
 */
package app.config;

/**
 * 工具类
 */
public final class ConfigUtils {
    private ConfigUtils() {

    }
}
