/*
 * Stand-in for AndroidUtilCode's ToastUtils (com.blankj:utilcode) under the names the app's code
 * uses: showShort and b show a short toast of the text.
 */
package com.blankj.utilcode.util;

import android.widget.Toast;

public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showShort(CharSequence text) {
        e1.show(text, Toast.LENGTH_SHORT);
    }

    public static void b(CharSequence text) {
        e1.show(text, Toast.LENGTH_SHORT);
    }
}
