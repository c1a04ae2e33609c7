/*
 * Non-instantiable class with no members; the private constructor blocks instances.
 */
package apm.config;

public final class ApmConfigHelper {

    private ApmConfigHelper() {
    }
}
