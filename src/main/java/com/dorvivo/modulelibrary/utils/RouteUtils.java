package com.dorvivo.modulelibrary.utils;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;

import com.zendanex.xinxinapp.library.utils.TrackerHelper;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The links the older tree's screens open or tap (their tracking links, with the from, block and
 * extra of the tap after '#'): AppUtils.openUrl hands each one here before it opens it itself, and
 * each is reported to the tracker as a click.
 */
public class RouteUtils {

    private static OkHttpClient reportClient;

    public static void handleRoute(Context context, String url) {
        TrackerHelper.trackClick(url);
    }

    /** The same hand-over under the names the search screens use (page is where the tap was). */
    public static void route(Context context, String url) {
        handleRoute(context, url);
    }

    public static void navigate(Context context, String page, String url) {
        handleRoute(context, url);
    }

    public static void openRoute(Context context, String page, String url) {
        handleRoute(context, url);
    }

    public static void openRoute(Context context, String url) {
        handleRoute(context, url);
    }

    public static void track(Context context, String page, String url) {
        handleRoute(context, url);
    }

    public static void trackRoute(Context context, String url) {
        handleRoute(context, url);
    }

    /** Tells a search result's source of the tap: its report link is fetched once, the answer unread. */
    public static void reportSource(Context context, String sourceUrl) {
        HttpUrl url = TextUtils.isEmpty(sourceUrl) ? null : HttpUrl.parse(sourceUrl);
        if (url == null) {
            return;
        }
        if (reportClient == null) {
            reportClient = new OkHttpClient();
        }
        reportClient.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                response.close();
            }
        });
    }
}
