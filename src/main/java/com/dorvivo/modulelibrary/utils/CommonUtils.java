package com.dorvivo.modulelibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.modulelibrary.AppContextHolder;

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

    /** A row position that no longer stands for a row (the row was removed or is not bound). */
    public static boolean isInvalidPosition(int position) {
        return position == RecyclerView.NO_POSITION;
    }

    public static void showToast(Context context, String message) {
        AppUtils.showToast(context, message);
    }

    public static void showSoftInput(View view) {
        if (view != null) {
            view.requestFocus();
            AppUtils.showSoftInput3(view);
        }
    }

    public static void hideSoftInput(Activity activity) {
        AppUtils.hideSoftInput(activity);
    }

    public static void startActivity(Context context, Class<? extends Activity> clazz, Bundle extras) {
        AppUtils.startActivity(context, clazz, extras);
    }

    /** Copies text to the clipboard and shows toast, when there is one. */
    public static void copyToClipboard(String text, String toast) {
        AppUtils.copyToClipboard(text, false);
        if (!TextUtils.isEmpty(toast)) {
            AppUtils.showToast(AppContextHolder.getContext(), toast);
        }
    }
}
