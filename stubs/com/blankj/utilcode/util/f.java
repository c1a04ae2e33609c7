/*
 * Stand-in for AndroidUtilCode's BarUtils (com.blankj:utilcode) under a second shortened name the
 * app's code uses: c() status bar height, b() navigation bar height, c(activity) whether the
 * navigation bar shows.
 */
package com.blankj.utilcode.util;

import android.app.Activity;

public final class f {

    private f() {
    }

    public static int c() {
        return f_2.c();
    }

    public static int b() {
        return f_2.b();
    }

    public static boolean c(Activity activity) {
        return f_2.d(activity);
    }
}
