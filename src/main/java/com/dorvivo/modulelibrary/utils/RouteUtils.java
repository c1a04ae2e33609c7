package com.dorvivo.modulelibrary.utils;

import android.content.Context;

/**
 * The links the older tree's screens open: AppUtils.openUrl hands each one here before it opens it
 * itself. Nothing in the app reads back what this sees, so it has no more to do.
 */
public class RouteUtils {

    public static void handleRoute(Context context, String url) {
    }
}
