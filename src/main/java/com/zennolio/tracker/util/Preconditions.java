/*
 * A static-only holder whose private constructor blocks instances. checkNotNull returns its
 * argument, so a check can sit inside an assignment.
 */
package com.zennolio.tracker.util;

/**
 * 参数检查
 */
public class Preconditions {

    private Preconditions() {
    }

    /**
     * 为 null 时抛出 NullPointerException，否则原样返回
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
