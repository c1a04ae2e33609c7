/*
 * A checked exception with the standard constructors, used to report failed or rejected HTTP calls
 * with an optional cause.
 */
package com.zendanex.xinxinapp.library.network.exception;

public class XXHttpException extends Exception {
    public XXHttpException() {
    }

    public XXHttpException(String message) {
        super(message);
    }

    public XXHttpException(String message, Throwable cause) {
        super(message, cause);
    }

    public XXHttpException(Throwable cause) {
        super(cause);
    }
}
