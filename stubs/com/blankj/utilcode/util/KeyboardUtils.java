/*
 * Stand-in for AndroidUtilCode's KeyboardUtils (com.blankj:utilcode): show and hide the soft
 * input, tell whether it shows, listen to its height through the window's global layout, and let
 * go of the views the input method manager holds.
 */
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import java.lang.reflect.Field;

public final class KeyboardUtils {

    private static final int TAG_LISTENER = -8;
    private static final int MIN_KEYBOARD_HEIGHT_DP = 50;

    private KeyboardUtils() {
    }

    public interface OnSoftInputChangedListener {
        void onSoftInputChanged(int height);
    }

    private static InputMethodManager imm() {
        return (InputMethodManager) Utils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static void showSoftInput(View view) {
        if (view == null) {
            return;
        }
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = imm();
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
        }
    }

    public static void hideSoftInput(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = imm();
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideSoftInput(Context context) {
        if (context instanceof Activity) {
            hideSoftInput(((Activity) context).getWindow());
        }
    }

    public static void hideSoftInput(Activity activity) {
        if (activity != null) {
            hideSoftInput(activity.getWindow());
        }
    }

    /** Hides the soft input of the window. */
    public static void hideSoftInput(Window window) {
        if (window == null) {
            return;
        }
        View view = window.getCurrentFocus();
        if (view == null) {
            view = window.getDecorView();
        }
        hideSoftInput(view);
    }

    public static boolean isSoftInputVisible(Context context) {
        return context instanceof Activity && isSoftInputVisible((Activity) context);
    }

    /** Whether the soft input shows over the activity. */
    public static boolean isSoftInputVisible(Activity activity) {
        return activity != null && invisibleHeight(activity.getWindow()) > 0;
    }

    /** Height of the window's decor that the soft input covers, 0 below a small threshold. */
    private static int invisibleHeight(Window window) {
        if (window == null) {
            return 0;
        }
        View decor = window.getDecorView();
        Rect r = new Rect();
        decor.getWindowVisibleDisplayFrame(r);
        int delta = Math.abs(decor.getBottom() - r.bottom);
        int min = (int) (MIN_KEYBOARD_HEIGHT_DP * decor.getResources().getDisplayMetrics().density);
        return delta <= min ? 0 : delta;
    }

    public static void registerSoftInputChangedListener(Activity activity, OnSoftInputChangedListener listener) {
        register(activity.getWindow(), listener);
    }

    public static void registerSoftInputChangedListener(Window window, OnSoftInputChangedListener listener) {
        register(window, listener);
    }

    private static void register(final Window window, final OnSoftInputChangedListener listener) {
        FrameLayout content = window.findViewById(android.R.id.content);
        final int[] last = {invisibleHeight(window)};
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = () -> {
            int height = invisibleHeight(window);
            if (last[0] != height) {
                listener.onSoftInputChanged(height);
                last[0] = height;
            }
        };
        content.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        content.setTag(TAG_LISTENER, layoutListener);
    }

    public static void unregisterSoftInputChangedListener(Window window) {
        if (window == null) {
            return;
        }
        View content = window.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        Object tag = content.getTag(TAG_LISTENER);
        if (tag instanceof ViewTreeObserver.OnGlobalLayoutListener) {
            content.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) tag);
            content.setTag(TAG_LISTENER, null);
        }
    }

    /** Lets go of the views that the input method manager still holds for the activity. */
    public static void fixSoftInputLeaks(Activity activity) {
        if (activity != null) {
            fixSoftInputLeaks(activity.getWindow());
        }
    }

    public static void fixSoftInputLeaks(Window window) {
        InputMethodManager imm = imm();
        if (imm == null || window == null) {
            return;
        }
        for (String name : new String[]{"mLastSrvView", "mCurRootView", "mServedView", "mNextServedView"}) {
            try {
                Field field = InputMethodManager.class.getDeclaredField(name);
                field.setAccessible(true);
                Object obj = field.get(imm);
                if (obj instanceof View && ((View) obj).getRootView() == window.getDecorView().getRootView()) {
                    field.set(imm, null);
                }
            } catch (Throwable ignored) {
                // the field is not there on this version
            }
        }
    }
}
