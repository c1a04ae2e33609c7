/*
 * Joins all items into one string with no separator and writes it at debug level under the tag
 * Logger.
 */
package com.zendanex.xinxinapp.library.router.util;

import android.util.Log;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class Logger implements Printer2 {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void print(Object... items) {
        if (PatchProxy.proxy(new Object[]{items}, this, changeQuickRedirect, false, 5934, new Class[]{Object[].class}, Void.TYPE).isSupported) {
            return;
        }
        StringBuilder buffer = new StringBuilder();
        // items must not be null. A null element is appended as the text null, and an empty array
        // gives an empty message.
        for (Object item : items) {
            buffer.append(item);
        }
        Log.d(Logger.class.getSimpleName(), buffer.toString());
    }
}
