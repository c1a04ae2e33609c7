/*
 * Non-instantiable holder with no members besides its private constructor.
 */
package app.apm;

/**
 * 工具类
 */
public final class ApmUtils {
    private ApmUtils() {

    }
}
