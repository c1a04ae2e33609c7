/*
 * Stand-in for AndroidUtilCode's SizeUtils (com.blankj:utilcode) under the shortened name the
 * app's code uses: d(sp) in pixels.
 */
package com.blankj.utilcode.util;

public final class z0 {

    private z0() {
    }

    public static int d(float sp) {
        return t.d(sp);
    }
}
