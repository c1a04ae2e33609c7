package app.monitor.metrics;

import java.util.Map;

/**
 * Base for monitoring records that are reported as a key/value map.
 */
public abstract class BaseInfo {
    public static final String MODULE_ID_KEY="moduleId";

    /**
     * Subclasses that don't override this return null, not an empty map, so callers must check for
     * null.
     */
    public Map<String, String> toMap() {
        return null;
    }

    /**
     * Default display text is empty for records that don't override it.
     */
    public String toDisplayString() {
        return "";
    }

    public String getTitle() {
        return "";
    }

}
