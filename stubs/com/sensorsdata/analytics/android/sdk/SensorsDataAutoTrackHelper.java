/*
 * Stand-in for Sensors Analytics' SensorsDataAutoTrackHelper (com.sensorsdata.analytics.android;
 * the served releases lack the fragment calls the app's code makes). Its build plugin puts these
 * calls into click, dialog, list, menu, tab and fragment callbacks. With no analytics service
 * here, each event is written to logcat (tag SA.AutoTrack) with what the SDK would read: the
 * screen, the element's id name and text. loadUrl2 loads the URL into the WebView, as the call it
 * replaced did.
 */
package com.sensorsdata.analytics.android.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.TextView;

public final class SensorsDataAutoTrackHelper {

    private static final String TAG = "SA.AutoTrack";

    private SensorsDataAutoTrackHelper() {
    }

    public static void trackViewOnClick(View view) {
        if (view == null) {
            return;
        }
        track("$AppClick", screenOf(view.getContext()), idName(view), textOf(view));
    }

    public static void trackViewOnClick(View view, boolean isFromUser) {
        if (isFromUser) {
            trackViewOnClick(view);
        }
    }

    public static void trackDialog(DialogInterface dialog, int which) {
        track("$AppClick", dialog == null ? "" : dialog.getClass().getName(), "button" + which, "");
    }

    public static void trackListView(AdapterView<?> parent, View view, int position) {
        if (parent == null) {
            return;
        }
        track("$AppClick", screenOf(parent.getContext()), idName(parent), "position " + position);
    }

    public static void trackMenuItem(MenuItem item) {
        trackMenuItem(null, item);
    }

    public static void trackMenuItem(Object screen, MenuItem item) {
        if (item == null) {
            return;
        }
        track("$AppClick", screen == null ? "" : screen.getClass().getName(), String.valueOf(item.getItemId()),
                String.valueOf(item.getTitle()));
    }

    public static void trackTabLayoutSelected(Object screen, Object tab) {
        track("$AppClick", screen == null ? "" : screen.getClass().getName(), "tab", String.valueOf(tab));
    }

    /**
     * Empty in this stub, so fragment views are not marked; in the Sensors SDK this call tags the
     * fragment's views so that later clicks on them can name the fragment as their screen.
     */
    public static void onFragmentViewCreated(Object fragment, View rootView, Bundle savedInstanceState) {
    }

    public static void trackFragmentResume(Object fragment) {
        track("$AppViewScreen", fragment == null ? "" : fragment.getClass().getName(), "", "");
    }

    public static void trackOnHiddenChanged(Object fragment, boolean hidden) {
        if (!hidden) {
            trackFragmentResume(fragment);
        }
    }

    public static void trackFragmentSetUserVisibleHint(Object fragment, boolean isVisibleToUser) {
        if (isVisibleToUser) {
            trackFragmentResume(fragment);
        }
    }

    public static void loadUrl2(View webView, String url) {
        if (webView instanceof WebView) {
            ((WebView) webView).loadUrl(url);
        }
    }

    private static void track(String event, String screen, String elementId, String content) {
        Log.d(TAG, event + " screen=" + screen + " element=" + elementId + " content=" + content);
    }

    private static String screenOf(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c == null ? "" : c.getClass().getName();
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID) {
            return "";
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return String.valueOf(view.getId());
        }
    }

    private static String textOf(View view) {
        return view instanceof TextView ? String.valueOf(((TextView) view).getText()) : "";
    }
}
