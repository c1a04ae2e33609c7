/*
 * Stand-in for AndroidUtilCode's CloseUtils (com.blankj:utilcode) under the shortened name the
 * app's code uses: closes each closeable, ignoring failures.
 */
package com.blankj.utilcode.util;

import java.io.Closeable;
import java.io.IOException;

public final class q {

    private q() {
    }

    public static void a(Closeable... closeables) {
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
