/*
 * Stand-in for AndroidUtilCode's CloseUtils (com.blankj:utilcode): closeIOQuietly closes each
 * closeable, ignoring failures.
 */
package com.blankj.utilcode.util;

import java.io.Closeable;
import java.io.IOException;

public final class CloseUtils {

    private CloseUtils() {
    }

    public static void closeIOQuietly(Closeable... closeables) {
        if (closeables == null) {
            return;
        }
        for (Closeable c : closeables) {
            if (c != null) {
                try {
                    c.close();
                } catch (IOException ignored) {
                    // closing quietly
                }
            }
        }
    }
}
