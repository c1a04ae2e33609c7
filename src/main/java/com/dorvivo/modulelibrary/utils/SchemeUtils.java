package com.dorvivo.modulelibrary.utils;

import android.content.Context;

import com.zendanex.xinxinapp.library.utils.TrackerHelper;

/**
 * The pages' statistics links (a route with the tap's source after '#'): each is handed to the
 * app's tracker as a click.
 */
public class SchemeUtils {

    public static void sendStatistics(Context context, String url) {
        TrackerHelper.trackClick(url);
    }
}
