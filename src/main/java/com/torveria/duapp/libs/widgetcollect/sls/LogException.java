package com.torveria.duapp.libs.widgetcollect.sls;

/**
 * A log post that could not be built or was not accepted by the log service.
 */
public class LogException extends Exception {

    public LogException(String message) {
        super(message);
    }

    public LogException(String message, Throwable cause) {
        super(message, cause);
    }
}
