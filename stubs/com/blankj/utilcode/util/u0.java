/*
 * Stand-in for AndroidUtilCode's ScreenUtils (com.blankj:utilcode) under a second shortened name
 * the app's code uses: f() the screen's width, e() its height.
 */
package com.blankj.utilcode.util;

public final class u0 {

    private u0() {
    }

    public static int f() {
        return v0.f();
    }

    public static int e() {
        return v0.e();
    }
}
