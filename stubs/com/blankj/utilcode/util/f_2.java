/*
 * Stand-in for AndroidUtilCode's BarUtils (com.blankj:utilcode) under the shortened name the
 * app's code uses: c() status bar height, a() action bar height, b() navigation bar height and
 * d(activity) whether the navigation bar shows.
 */
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

public final class f_2 {

    private f_2() {
    }

    private static int systemDimen(String name) {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier(name, "dimen", "android");
        return id == 0 ? 0 : res.getDimensionPixelSize(id);
    }

    public static int c() {
        return systemDimen("status_bar_height");
    }

    public static int b() {
        return systemDimen("navigation_bar_height");
    }

    public static int a() {
        TypedValue tv = new TypedValue();
        if (Utils.getApp().getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            return TypedValue.complexToDimensionPixelSize(tv.data, Utils.getApp().getResources().getDisplayMetrics());
        }
        return 0;
    }

    public static boolean d(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            View child = decor.getChildAt(i);
            if (child.getId() == android.R.id.navigationBarBackground) {
                return child.getVisibility() == View.VISIBLE;
            }
        }
        return false;
    }
}
