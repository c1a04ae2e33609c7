/*
 * Stand-in for the QiYu customer-service SDK's time formatting (com.qiyukf.unicorn, which no registry
 * serves): a time in milliseconds as date and minute in the app's locale.
 */
package com.qiyukf.unicorn.util;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeFormatter {

    public static String format(Context context, long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", LocaleUtils.getLocale(context)).format(new Date(time));
    }
}
