/*
 * Static helpers that open external apps and URIs through ACTION_VIEW intents, query network and
 * notification state, route to in-app pages through RouterFacade, copy text to the clipboard with
 * a toast, format counts and durations, and hand values to AppBridge. Most methods first ask
 * PatchProxy, using the shared changeQuickRedirect and their own method number, whether a patch
 * handles the call. If it does, the patch result is returned and the body is skipped. Network,
 * clipboard and bridge helpers take the application context from AppInitializer or Utils, so they
 * need no Context argument.
 */
package com.dorvivo.modulelibrary.fresco;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorvivo.lib.util.CommonUtils;
import com.dorvivo.lib.util.bridge.AppBridge;
import com.dorvivo.module.photopreview.PhotoDownloadActivity;
import com.dorvivo.modulelibrary.AppInitializer;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.utils.ActivityUtils;
import com.zendanex.xinxinapp.library.utils.RouterFacade;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AppInstallUtils {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static boolean openThirdPartyApp(Context context, String url) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{context, url}, null, changeQuickRedirect, true, 2542, new Class[]{Context.class, String.class}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        // Web URLs (the "http" prefix also covers "https") return false and open nothing.
        if (url.startsWith("http")) {
            return false;
        }
        Map<String, String> packageNameMap = new HashMap<>();
        packageNameMap.put("weixin://", "com.tencent.mm");
        packageNameMap.put("", "");
        packageNameMap.put("tmall://", "com.tmall.wireless");
        packageNameMap.put("openapp.jdmobile://", "com.jingdong.app.mall");
        packageNameMap.put("openApp.jdMobile://", "com.jingdong.app.mall");
        packageNameMap.put("", "com.thestore.main");
        packageNameMap.put("", "com.welrozo.games");
        packageNameMap.put("", "com.welrozo.games");
        packageNameMap.put("", "com.tencent.mobileqq");
        packageNameMap.put("kaola://", "com.kaola");
        // The first key that prefixes the url opens it through openUri. HashMap iteration order is
        // unspecified, but the break limits this to one launch.
        for (String key : packageNameMap.keySet()) {
            if (url.startsWith(key)) {
                openUri(context, url);
                break;
            }
        }
        // True is returned for every non-http url, whether or not a key matched and whether or not
        // the launch succeeded.
        return true;
    }

    public static void openUri(Context context, String uri) {
        if (PatchProxy.proxy(new Object[]{context, uri}, null, changeQuickRedirect, true, 2543, new Class[]{Context.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        // A null or empty uri does nothing. A failing launch, such as ActivityNotFoundException
        // when no app handles the scheme, is caught and only printed.
        if (!TextUtils.isEmpty(uri)) {
            Uri uris = Uri.parse(uri);
            Intent intent = new Intent("android.intent.action.VIEW", uris);
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 去应用市场评分：本应用在市场中的详情页
     */
    public static void jumpToAppStore(Context context) {
        openUri(context, "market://details?id=" + context.getPackageName());
    }

    public static boolean isNetworkAvailable() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2544, new Class[0], Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) AppInitializer.getApp()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as offline, and so does a null active network,
        // meaning no connection.
        if (null == connectivityManager) {
            return false;
        }
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return null != info && info.isAvailable();
    }

    /** Whether the app may show notifications and the channel, where it exists, is not turned off. */
    public static boolean isNotificationEnabled(Context context, String channelId) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // && binds tighter than ||, so the SDK check guards only areNotificationsEnabled. Before
        // API 24 only a missing manager gives false.
        if (manager == null || Build.VERSION.SDK_INT >= 24 && !manager.areNotificationsEnabled()) {
            return false;
        }
        // Notification channels exist from API 26 on, so below that the app-wide check is the
        // whole answer.
        if (Build.VERSION.SDK_INT < 26) {
            return true;
        }
        NotificationChannel channel = manager.getNotificationChannel(channelId);
        // An unknown channelId counts as enabled here. isNotificationChannelEnabled returns false
        // for a missing channel instead.
        return channel == null || channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
    }

    @Deprecated
    public static boolean openRoute(Context context, @Nullable String route){
        return RouterFacade.open(context, route, null).isSuccess();
    }

    public static void openAddressList(Context context, @Nullable String tips) {
        if (PatchProxy.proxy(new Object[]{context, tips}, null, changeQuickRedirect, true, 2552, new Class[]{Context.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        // The tips argument travels under the key "id", the same key openAddressSelect uses, but
        // it is sent to a different route.
        Map<String, Object> data = new HashMap<>();
        data.put("id", tips);
        RouterFacade.open(context, "/account/address_list", data);
    }

    /** The address list to pick an order's address from; the current one (id) is shown as chosen. */
    public static void openAddressSelect(Context context, @Nullable String id) {
        Map<String, Object> data = new HashMap<>();
        data.put("id", id);
        RouterFacade.open(context, "/library/address_list", data);
    }

    public static boolean isResolvable(String path) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{path}, null, changeQuickRedirect, true, 2550, new Class[]{String.class}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        // A path counts as resolvable when AppUtils can read package info from the file, that is,
        // when the file parses as an APK.
        return null != AppUtils.getApkInfo(path);
    }

    public static boolean isUnselected(int position) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{position}, null, changeQuickRedirect, true, 2553, new Class[]{Integer.TYPE}, Boolean.TYPE);
        // -1 is the only marker for no selection. Any other value, including other negatives,
        // counts as selected.
        return patchProxyResult.isSupported ? ((Boolean) patchProxyResult.result).booleanValue() : position == -1;
    }

    public static boolean isNotificationChannelEnabled(Context context, String channelId) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{context, channelId}, null, changeQuickRedirect, true, 2555, new Class[]{Context.class, String.class}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        // Below API 26 there are no channels, so the result is true. From 26 on, a missing manager
        // or an unknown channel gives false, and only importance NONE turns a channel off. The
        // app-wide switch is not checked here.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager mManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (null == mManager) {
                return false;
            }
            NotificationChannel channel = mManager.getNotificationChannel(channelId);
            if (null == channel) {
                return false;
            }
            if (channel.getImportance() != NotificationManager.IMPORTANCE_NONE) {
                return true;
            }
            return false;
        } else {
            return true;
        }
    }

    public static void openWebPage(String url) {
        if (PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 2559, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        // The url is not opened here. It is handed as text to AppBridge along with the application
        // context.
        AppBridge.sendText(Utils.getApp(), url);
    }

    @Deprecated
    public static char getSeparatorChar() {
        return CommonUtils.rmbChar();
    }

    public static String formatCount(String count) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{count}, null, changeQuickRedirect, true, 2556, new Class[]{String.class}, String.class);
        if (patchProxyResult.isSupported) {
            return (String) patchProxyResult.result;
        }
        // Null or empty input gives "0".
        if (TextUtils.isEmpty(count)) {
            return "0";
        }
        int c = 0;
        String cs = "0";
        try {
            // A non-integer or out-of-int-range string throws NumberFormatException, which leaves
            // cs at "0".
            c = Integer.parseInt(count);
            // Below 10,000 the original string is returned unchanged, so "0123" stays "0123" and
            // negatives pass through. From 10,000 to 99,999 the value is divided by 10,000, cut
            // down to one decimal, and stripped of trailing zeros. Examples: 12345 gives 1.2345
            // and then "1.2"; 20000 gives "2"; 99999 gives "9.9".
            if (c < 10000) {
                //如果小于1万，显示实际数字
                cs = count;
            } else if (c < 100000) {
                //1万-10万
                BigDecimal b = new BigDecimal(c).movePointLeft(4);
                //保留一位小数
                cs = b.setScale(1, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString() + "";
            } else {
                cs = "";
            }
        } catch (NumberFormatException e) {
            // 非数字时显示 "0"
        }
        return cs;
    }

    public static String getNetworkTypeName() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2545, new Class[0], String.class);
        if (patchProxyResult.isSupported) {
            return (String) patchProxyResult.result;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) AppInitializer.getApp()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null means either no connectivity service or no active network, so callers must handle
        // null. Otherwise the result is the platform type name, such as "WIFI" or "MOBILE".
        if (connectivityManager == null) {
            return null;
        } else {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                return activeNetworkInfo.getTypeName();
            }
        }
        return null;
    }

    /**
     * 复制文字到剪贴板
     */
    public static void copyText(String content) {
        if (PatchProxy.proxy(new Object[]{content}, null, changeQuickRedirect, true, 2546, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        // Shows the default toast.
        copyText(content, true, null);
    }

    /**
     * 复制文字到剪贴板
     */
    public static void copyText(String content, boolean showTips) {
        if (PatchProxy.proxy(new Object[]{content, new Byte(showTips ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2547, new Class[]{String.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // With no custom tip, showTips alone decides whether a toast appears.
        copyText(content, showTips, null);
    }

    /**
     * 复制文字到剪贴板
     */
    public static void copyText(String content, boolean showTips, String tips) {
        if (PatchProxy.proxy(new Object[]{content, new Byte(showTips ? (byte) 1 : (byte) 0), tips}, null, changeQuickRedirect, true, 2548, new Class[]{String.class, Boolean.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        // When there is no clipboard service the copy is skipped, but the toast below still shows.
        ClipboardManager clipboardManager = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager != null) {
            // 创建普通字符型ClipData
            ClipData clipData = ClipData.newPlainText(null, content);
            // 将ClipData内容放到系统剪贴板里。
            clipboardManager.setPrimaryClip(clipData);
        }
        // A non-empty custom tip is shown even when showTips is false. Without one, the fixed
        // message appears only when showTips is true.
        if (!TextUtils.isEmpty(tips)) {
            ToastUtils.showShort(tips);
        } else if (showTips) {
            ToastUtils.showShort("已复制到粘贴板");
        }
    }

    /**
     * 进入首页
     */
    public static void openHomePage(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 2549, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        Integer flags = null;
        // Starting an activity from an application context needs FLAG_ACTIVITY_NEW_TASK. Only an
        // Application instance gets the flag; any other Context, such as a Service, passes null.
        if (context instanceof Application){
            //如果不在activity中，需要加flag
            flags = Intent.FLAG_ACTIVITY_NEW_TASK;
        }
        RouterFacade.open(context, "https://www.shop.example", null,null,flags);
    }

    public static void openMarket(Context activity) {
        if (PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 2554, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        //使用FLAG_ACTIVITY_NEW_TASK，确保从Application的Context中启动
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (activity.getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
            activity.startActivity(intent);
        } else {
            ToastUtils.showShort("");
        }
    }

    public static void openImagePreview(Context context, int position, ArrayList<String> urls) {
        if (PatchProxy.proxy(new Object[]{context, new Integer(position), urls}, null, changeQuickRedirect, true, 2551, new Class[]{Context.class, Integer.TYPE, ArrayList.class}, Void.TYPE).isSupported) {
            return;
        }
        // A null or empty list opens nothing.
        if (urls == null || urls.isEmpty()) {
            return;
        }
        Bundle bundle = new Bundle();
        // The index is sent as a string, so the preview screen has to parse it.
        // openImagePreviewWithDesc uses the same "index" and "urls" keys.
        bundle.putString("index", "" + position);
        bundle.putStringArrayList("urls", urls);
        Activity targetActivity = ActivityUtils.toActivity(context);
        Intent intent = new Intent(context, PhotoDownloadActivity.class);
        intent.putExtras(bundle);
        // When toActivity yields no Activity, the context is treated as a non-Activity one and
        // NEW_TASK is added.
        if (targetActivity == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static String formatDuration(long duration) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{new Long(duration)}, null, changeQuickRedirect, true, 2557, new Class[]{Long.TYPE}, String.class);
        if (patchProxyResult.isSupported) {
            return (String) patchProxyResult.result;
        }
        // duration is in seconds. For example, 3725 gives hour 1, lostSecond 125, minute 2 and
        // second 5.
        int hour = (int) duration / 3600;
        long lostSecond = duration % 3600;
        int minute = (int) (lostSecond / 60);
        int second = (int) (lostSecond % 60);
        return String.format(Locale.getDefault(), "", hour, minute, second);
    }

    /** Reports the A/B test group that an answer carries, as the web pages report theirs. */
    public static void addAbTest(String group) {
        // Sends {"group": group} through trackJsonProperty, so a null or empty group sends
        // nothing.
        trackJsonProperty("group", group);
    }

    public static void trackJsonProperty(String key, String value) {
        if (PatchProxy.proxy(new Object[]{key, value}, null, changeQuickRedirect, true, 2558, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        // An empty key or value sends nothing.
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
            return;
        }
        try {
            // Each call sends a fresh object with a single entry, such as {"group":"B"}. A
            // JSONException is only printed.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(key, value);
            AppBridge.sendJson(Utils.getApp(), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void openImagePreviewWithDesc(Context context, int index, ArrayList<String> images, String desc) {
        if (PatchProxy.proxy(new Object[]{context, new Integer(index), images, desc}, null, changeQuickRedirect, true, 2560, new Class[]{Context.class, Integer.TYPE, ArrayList.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        if (images == null || images.isEmpty()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("index", "" + index);
        bundle.putStringArrayList("urls", images);
        bundle.putString("desc", desc);
        // Unlike openImagePreview, this leaves the launch and any task flag to ActivityLauncher.
        // The extra "desc" may be null.
        ActivityLauncher.startActivityWithExtras(context, PhotoDownloadActivity.class, bundle);
    }
}
