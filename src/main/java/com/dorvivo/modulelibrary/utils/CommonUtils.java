package com.dorvivo.modulelibrary.utils;

import android.content.Context;

import com.zendanex.xinxinapp.library.core.CountFormatter;

/**
 * The screens' common helpers: click guards, opening a content's link, counts as shown in the
 * lists.
 */
public class CommonUtils {

    private static final long CLICK_INTERVAL = 800;

    private static int lastPosition = -1;
    private static long lastPositionTime;

    /** A second tap anywhere within 800 ms of the last accepted one. */
    public static boolean isFastClick() {
        return AppUtils.isFastClick();
    }

    /** A second tap on the same list row within 800 ms of the last accepted one. */
    public static boolean isRepeatClick(int position) {
        long time = System.currentTimeMillis();
        if (position == lastPosition && time - lastPositionTime < CLICK_INTERVAL) {
            return true;
        }
        lastPosition = position;
        lastPositionTime = time;
        return false;
    }

    /** Opens a content's link (an app link, a route or a web page) as the app opens links. */
    public static void openHref(Context context, String href) {
        AppUtils.openUrl(context, href);
    }

    /** A count as the lists show it: up to 9999 as it is, then in units of 10,000. */
    public static String formatCount(String count) {
        return CountFormatter.format(count);
    }
}
