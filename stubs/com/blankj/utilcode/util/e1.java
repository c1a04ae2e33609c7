/*
 * Stand-in for AndroidUtilCode's ToastUtils (com.blankj:utilcode) under the shortened name the
 * app's code uses: b and a show a short toast of the text, i a short and h a long toast of a
 * string resource. Toasts are shown on the main thread; empty text shows nothing.
 */
package com.blankj.utilcode.util;

import android.text.TextUtils;
import android.widget.Toast;

public final class e1 {

    private e1() {
    }

    public static void b(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void b(CharSequence text, Object... args) {
        show(text == null || args == null || args.length == 0 ? text : String.format(text.toString(), args), Toast.LENGTH_SHORT);
    }

    public static void a(String format, Object... args) {
        if (format == null) {
            return;
        }
        show(args == null || args.length == 0 ? format : String.format(format, args), Toast.LENGTH_SHORT);
    }

    public static void i(int resId) {
        show(Utils.getApp().getString(resId), Toast.LENGTH_SHORT);
    }

    public static void h(int resId) {
        show(Utils.getApp().getString(resId), Toast.LENGTH_LONG);
    }

    static void show(final CharSequence text, final int duration) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        ThreadUtils.runOnUiThread(() -> Toast.makeText(Utils.getApp(), text, duration).show());
    }
}
