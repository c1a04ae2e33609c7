/*
 * Stores and reads the chosen authorization-page layout name in private shared preferences. It
 * also turns drawable names into resource ids and sets up the terms WebView. setUiRes checks that
 * the layout exists before saving it, so getUiRes returns either the default or a name that
 * existed in the package when it was stored.
 */
package cn.jiguang.verifysdk.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * 授权页资源：界面资源名（布局名）的保存与读取、图片资源、条款页 WebView 设置
 */
public class AppSignUtils {
    private static final String PREFS = "jverification_ui";
    private static final String KEY_UI_RES = "ui_res";
    /** 默认的授权页界面 */
    private static final String DEFAULT_UI_RES = "umcsdk_login_page";

    /** 先前设置的资源名，未设置时为默认授权页 */
    public static String getUiRes(Context context) {
        // A null context yields null, not the default name.
        if (context == null) {
            return null;
        }
        return prefs(context).getString(KEY_UI_RES, DEFAULT_UI_RES);
    }

    /** 名为 uiResName 的布局不存在时抛出 Resources.NotFoundException */
    public static void setUiRes(Context context, String uiResName) {
        // getIdentifier returns 0 for an unknown name, so nothing is stored for a missing layout.
        if (context.getResources().getIdentifier(uiResName, "layout", context.getPackageName()) == 0) {
            throw new Resources.NotFoundException("layout " + uiResName);
        }
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        prefs(context).edit().putString(KEY_UI_RES, uiResName).apply();
    }

    /** 名为 name 的图片资源；不存在时抛出 Resources.NotFoundException */
    public static int getResourceId(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        // Zero means the app package has no drawable with that name.
        if (id == 0) {
            throw new Resources.NotFoundException("drawable " + name);
        }
        return id;
    }

    /** 条款页：脚本与本地存储打开 */
    public static void configureWebSettings(WebSettings settings) {
        // Scripts are enabled because the terms pages may rely on them.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
    }

    /** 去掉系统默认注入的脚本接口 */
    public static void configureWebView(WebView webView) {
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
