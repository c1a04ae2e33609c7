/*
 * Stand-in for shortened AndroidUtilCode (com.blankj:utilcode) helpers that the app's code uses:
 * b shows a short toast of the text; a gives a throwable's full stack trace as text.
 */
package com.blankj.utilcode.util;

import android.widget.Toast;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class c1 {

    private c1() {
    }

    public static void b(CharSequence text) {
        ToastUtils.show(text, Toast.LENGTH_SHORT);
    }

    public static String a(Throwable throwable) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        throwable.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }
}
