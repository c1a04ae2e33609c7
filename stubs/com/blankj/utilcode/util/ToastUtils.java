/*
 * Stand-in for AndroidUtilCode's ToastUtils (com.blankj:utilcode): showShort shows a short toast
 * of the text (a format with its arguments, or a string resource), showLong a long toast of a
 * string resource. Toasts are shown on the main thread; empty text shows nothing.
 */
package com.blankj.utilcode.util;

import android.text.TextUtils;
import android.widget.Toast;

public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showShort(String format, Object... args) {
        if (format == null) {
            return;
        }
        show(args == null || args.length == 0 ? format : String.format(format, args), Toast.LENGTH_SHORT);
    }

    public static void showShort(int resId) {
        show(Utils.getApp().getString(resId), Toast.LENGTH_SHORT);
    }

    public static void showLong(int resId) {
        show(Utils.getApp().getString(resId), Toast.LENGTH_LONG);
    }

    static void show(final CharSequence text, final int duration) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        ThreadUtils.runOnUiThread(() -> Toast.makeText(Utils.getApp(), text, duration).show());
    }
}
