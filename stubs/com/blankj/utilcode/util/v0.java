/*
 * Stand-in for AndroidUtilCode's ScreenUtils (com.blankj:utilcode) under the shortened name the
 * app's code uses: f/e the screen's width and height, b/a the app's, k() whether it is landscape.
 */
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.view.WindowManager;

public final class v0 {

    private v0() {
    }

    private static Point realSize() {
        WindowManager wm = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
        Point p = new Point();
        if (wm == null) {
            p.x = Utils.getApp().getResources().getDisplayMetrics().widthPixels;
            p.y = Utils.getApp().getResources().getDisplayMetrics().heightPixels;
        } else {
            wm.getDefaultDisplay().getRealSize(p);
        }
        return p;
    }

    public static int f() {
        return realSize().x;
    }

    public static int e() {
        return realSize().y;
    }

    public static int b() {
        return Utils.getApp().getResources().getDisplayMetrics().widthPixels;
    }

    public static int a() {
        return Utils.getApp().getResources().getDisplayMetrics().heightPixels;
    }

    public static boolean k() {
        return Utils.getApp().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
