/*
 * Stand-in for the QiYu customer-service SDK's locale lookup (com.qiyukf.unicorn, which no registry
 * serves): the locale the app's resources are shown in.
 */
package com.qiyukf.unicorn.util;

import android.content.Context;

import java.util.Locale;

public class LocaleUtils {

    public static Locale getLocale(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0);
    }
}
