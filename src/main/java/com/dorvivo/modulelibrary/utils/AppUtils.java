/*
 * Static helpers for app identity, navigation, toasts, input, network checks, asset loading and
 * click throttling in an Android app. Package, version and channel lookups are cached in static
 * fields after the first success. Navigation funnels through openUrl: it runs RouteUtils on the
 * URL, rewrites it with a bundled JavaScript evaluated by Rhino, then hands it to a scheme
 * handler, the system, or the in-app web activity, putting the main activity beneath the target
 * when it is not running. Assets are read on background threads. Results that touch the UI are
 * posted to the main looper.
 */
package com.dorvivo.modulelibrary.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.ActivityManager.RunningServiceInfo;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.ali.auth.third.core.util.IOUtils;
import com.welrozo.statistics.utils.DeviceInfo;
import com.dorvivo.modulelibrary.AppContextHolder;
import com.dorvivo.modulelibrary.activity.ImageBrowerActivity;
import com.dorvivo.modulelibrary.activity.LoadCustomUrlActivity;
import com.dorvivo.modulelibrary.base.AppManager;
import com.dorvivo.modulelibrary.eventbus.EventBus;
import com.dorvivo.modulelibrary.scheme.SchemeFactory;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.mozilla.javascript.NativeJavaObject;
import org.mozilla.javascript.NativeObject;
import org.mozilla.javascript.ScriptableObject;

/**
 * All members are static, so the fields below hold one shared state for the whole process.
 */
public class AppUtils {
    /**
     * Cached by getChannelName; an empty value means it has not been looked up yet.
     */
    private static String channelName;
    /**
     * Cached by getVersionName after the first successful lookup.
     */
    private static String versionName;
    /**
     * Time in ms of the last click that isRapidClick accepted. It starts at 0, so the first call
     * is always accepted.
     */
    private static long lastClickTime;
    /**
     * Text of the last toast shown by showToast(Context, String). A task posted 5000 ms later
     * clears it back to null.
     */
    private static String lastToastMessage;
    /**
     * Created lazily on the main looper by either showToast overload.
     */
    private static Handler mainHandler;
    /**
     * Parsed once by loadProvinceData and reused by every later call.
     */
    private static JSONObject provinceJson;

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static String getAppName(Context context) {
        ApplicationInfo applicationInfo = null;
        PackageManager packageManager = null;
        try {
            packageManager = context.getPackageManager();
            // Flag 0 asks for no extra data; only the ApplicationInfo is needed to resolve the
            // label.
            applicationInfo = packageManager.getApplicationInfo(getPackageName(context), 0);
        } catch (NameNotFoundException e) {
        }
        return (String) packageManager.getApplicationLabel(applicationInfo);
    }

    /**
     * On NameNotFoundException the cache stays empty and null is returned, so the next call tries
     * again.
     */
    public static String getVersionName(Context context) {
        if (!TextUtils.isEmpty(versionName)) {
            return versionName;
        }
        try {
            versionName = context.getPackageManager().getPackageInfo(getPackageName(context), PackageManager.GET_PERMISSIONS).versionName;
        } catch (NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * Not cached. The int version code becomes a decimal string through concatenation, and null is
     * returned if the package lookup fails.
     */
    public static String getVersionCode(Context context) {
        try {
            return "" + context.getPackageManager().getPackageInfo(getPackageName(context), PackageManager.GET_PERMISSIONS).versionCode;
        } catch (NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reads the channel through the PackerNg helper. If the helper throws or returns an empty
     * value, the channel falls back to "default". That fallback is cached too, so the helper is
     * asked only until some value is stored.
     */
    public static String getChannelName(Context context) {
        if (!TextUtils.isEmpty(channelName)) {
            return channelName;
        }
        try {
            channelName = com.mcxiaoke.packer.helper.PackerNg.getChannel(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(channelName)) {
            channelName = "default";
        }
        return channelName;
    }

    /**
     * Uses the application context from AppContextHolder rather than a caller's context.
     */
    public static String getDeviceInfo() {
        return DeviceInfo.getDeviceInfo(AppContextHolder.getContext());
    }

    public static String getPlatform() {
        return "android";
    }

    // Starts the activity; if the main activity is not running, it is launched beneath it.
    public static void startActivityWithBackStack(Context context, Class<? extends Activity> clazz, Bundle extras, int... flags) {
        Intent intent = new Intent(context, clazz);
        // The varargs array may be null, since startActivity passes (int[]) null explicitly.
        if (flags != null && flags.length > 0) {
            for (int flag : flags) {
                intent.addFlags(flag);
            }
        }
        if (extras != null) {
            intent.putExtras(extras);
        }
        Intent homeIntent = null;
        // A main-activity intent is built only when AppManager reports it is not running.
        if (!AppManager.getInstance().isMainActivityRunning()) {
            homeIntent = new Intent(context, AppContextHolder.getRouter().getMainActivity());
        }
        if (homeIntent != null) {
            // Only the first intent needs NEW_TASK. startActivities puts homeIntent at the bottom
            // of the stack, so pressing back from the target lands on the main activity.
            homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivities(new Intent[]{homeIntent, intent});
            return;
        }
        // The extras Bundle is passed as startActivity's options argument as well as sitting in
        // the intent's extras.
        context.startActivity(intent, extras);
    }

    public static void startActivity(Context context, Class<? extends Activity> clazz, Bundle extras) {
        startActivityWithBackStack(context, clazz, extras, (int[]) null);
    }

    public static void startActivity(Context context, Class<? extends Activity> clazz) {
        startActivity(context, clazz, null);
    }

    public static boolean openUrl(Context context, String url) {
        // Every short overload funnels into the five-argument form with preferBrowser false; new
        // int[0] means no flags.
        return openUrl(context, url, false, null, new int[0]);
    }

    public static boolean openUrl(Context context, String url, int... flags) {
        return openUrl(context, url, false, null, flags);
    }

    public static boolean openUrl(Context context, String url, Bundle extras) {
        return openUrl(context, url, false, extras, new int[0]);
    }

    public static boolean openUrl(Context context, String url, Bundle extras, int... flags) {
        return openUrl(context, url, false, extras, flags);
    }

    /**
     * Returns false for an empty URL or one starting with "jockey". Otherwise the URL goes to
     * RouteUtils first, is rewritten by convertHref, and then takes one of three paths: the scheme
     * handler for "xinxin" URLs, the system when preferBrowser is set, or LoadCustomUrlActivity.
     */
    public static boolean openUrl(Context context, String url, boolean preferBrowser, Bundle extras, int... flags) {
        if (StringUtils2.isEmpty(url)) {
            return false;
        }
        try {
            if (url.startsWith("jockey")) {
                return false;
            }
            // Execution continues after the route handler returns, so the URL is still opened
            // below. Any exception from the handler is only logged.
            RouteUtils.handleRoute(context, url);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Depends on convertHrefScript, so loadConvertHrefScript must have finished before openUrl
        // is called.
        String respUrl = convertHref(url);
        // The prefix is compared in lower case, so any letter case of the scheme matches.
        if (respUrl.toLowerCase().startsWith("xinxin")) {
            if (extras != null) {
                StringBuilder params = new StringBuilder();
                if (!respUrl.contains("?")) {
                    params.append("?");
                }
                for (String key : extras.keySet()) {
                    // String.valueOf turns a null extra into the text "null" before encoding; the
                    // one-argument URLEncoder.encode uses the platform default charset.
                    params.append("&").append(key).append("=").append(URLEncoder.encode(String.valueOf(extras.get(key))));
                }
                openScheme(context, respUrl + params.toString(), flags);
            } else {
                openScheme(context, respUrl, flags);
            }
            return true;
        } else if (preferBrowser) {
            // The extension is taken from the URL path. An "apk" link is sent to ACTION_VIEW, and
            // true is returned even if starting it fails, because the exception is only logged.
            if (MimeTypeMap.getFileExtensionFromUrl(url).equalsIgnoreCase("apk")) {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                if (extras != null) {
                    intent.putExtras(extras);
                }
                try {
                    context.startActivity(intent);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return true;
            } else if (!openThirdPartyApp(context, url)) {
                return false;
            } else {
                return true;
            }
        } else {
            // When a Bundle is passed in, the caller's own Bundle receives the "url" key.
            if (extras == null) {
                extras = new Bundle();
            }
            extras.putString("url", respUrl);
            startActivityWithBackStack(context, LoadCustomUrlActivity.class, extras, flags);
            return true;
        }
    }

    private static void openScheme(Context context, String url, int... flags) {
        openScheme(context, url, null, flags);
    }

    /**
     * SchemeFactory picks the handler for the URL. Empty URLs are ignored, and exceptions from
     * creating or opening the handler are logged and swallowed.
     */
    public static void openScheme(Context context, String url, Bundle extras, int... flags) {
        if (!StringUtils2.isEmpty(url)) {
            try {
                SchemeFactory.create(url).open(context, extras, flags);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Non-http URLs with a known app scheme are handed to the system; returns false only for http URLs.
    public static boolean openThirdPartyApp(Context context, String url) {
        // The "http" prefix also covers "https" URLs.
        if (url.startsWith("http")) {
            return false;
        }
        // The map is rebuilt on every call, and only its keys are compared below.
        Map<String, String> appPackageNames = new HashMap();
        appPackageNames.put("weixin://", "com.tencent.mm");
        appPackageNames.put("taobao://", "com.taobao.taobao");
        appPackageNames.put("tmall://", "com.tmall.wireless");
        appPackageNames.put("openapp.jdmobile://", "com.jingdong.app.mall");
        appPackageNames.put("openApp.jdMobile://", "com.jingdong.app.mall");
        appPackageNames.put("yhd://", "com.thestore.main");
        appPackageNames.put("huputiyu://", "com.welrozo.games");
        appPackageNames.put("kanqiu://", "com.welrozo.games");
        appPackageNames.put("mqq://", "com.tencent.mobileqq");
        appPackageNames.put("kaola://", "com.kaola");
        // Prefix matching is case-sensitive, so each spelling of a scheme needs its own key.
        for (Object topKey : appPackageNames.keySet()) {
            if (url.startsWith(topKey.toString())) {
                openBrowser(context, url);
                return true;
            }
        }
        // A non-http URL matching no listed prefix also returns true, without opening anything.
        return true;
    }

    /**
     * Does nothing for an empty URL. If no activity handles the view intent, the exception is
     * logged.
     */
    public static void openBrowser(Context context, String url) {
        if (!StringUtils2.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                context.startActivity(intent);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    // The same message is not shown again within 5 seconds.
    public static void showToast(Context context, final String message) {
        // Empty messages are dropped. lastToastMessage is written only when the posted runnable
        // runs on the main thread, and cleared by a separate task posted for 5000 ms later.
        if (!StringUtils2.isEmpty(message) && !message.equals(lastToastMessage)) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            mainHandler.post(new Runnable() {
                public void run() {
                    AppUtils.lastToastMessage = message;
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
            });
            mainHandler.postDelayed(new Runnable() {
                public void run() {
                    AppUtils.lastToastMessage = null;
                }
            }, 5000);
        }
    }

    /**
     * No duplicate check here, but it still clears lastToastMessage after 5 seconds, which also
     * lifts the block on whatever text toast was shown last.
     */
    public static void showToast(final Context context, final int resId) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(new Runnable() {
            public void run() {
                Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
            }
        });
        mainHandler.postDelayed(new Runnable() {
            public void run() {
                AppUtils.lastToastMessage = null;
            }
        }, 5000);
    }

    /**
     * Finishes every activity except the main one, then starts the main activity with the extra
     * "to" set to "main".
     */
    public static void navigateToMain(Context context) {
        AppManager.getInstance().finishActivitiesExceptMain();
        Intent intent = new Intent(context, AppContextHolder.getRouter().getMainActivity());
        Bundle data = new Bundle();
        data.putString("to", "main");
        intent.putExtras(data);
        context.startActivity(intent);
    }

    /**
     * Unlike navigateToMain, the activities above the main one are left open.
     */
    public static void navigateTo(Context context, String to) {
        Intent intent = new Intent(context, AppContextHolder.getRouter().getMainActivity());
        Bundle data = new Bundle();
        data.putString("to", to);
        intent.putExtras(data);
        context.startActivity(intent);
    }

    /**
     * Starts the web activity directly: no route handling, no convertHref rewrite, and no main
     * activity placed beneath it.
     */
    public static void openCustomUrl(Context context, String url) {
        Intent it = new Intent(context, LoadCustomUrlActivity.class);
        Bundle d = new Bundle();
        d.putString("url", url);
        it.putExtras(d);
        context.startActivity(it);
    }

    /**
     * Skipped for a null or finishing activity. The decor view's window token identifies the
     * window whose keyboard is hidden, and flag 0 means no special hide behaviour.
     */
    public static void hideSoftInput(Activity activity, ResultReceiver resultReceiver) {
        if (activity != null && !activity.isFinishing()) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0, resultReceiver);
        }
    }

    public static void hideSoftInput(Activity activity) {
        hideSoftInput(activity, null);
    }

    /**
     * Flag 0 and no result receiver; the view should be focusable for the request to have effect.
     */
    public static void showSoftInput3(View v) {
        ((InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(v, 0, null);
    }

    public static void showSoftInput2(View v, ResultReceiver resultReceiver) {
        ((InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(v, 0, resultReceiver);
    }

    /**
     * Uses the application context. True when there is an active network and it reports
     * isAvailable.
     */
    public static boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) AppContextHolder.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo ni = cm.getActiveNetworkInfo();
            if (ni != null && ni.isAvailable()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the platform's type name of the active network, for example "WIFI" or "MOBILE", or
     * null when none is active.
     */
    public static String getNetworkTypeName() {
        ConnectivityManager cm = (ConnectivityManager) AppContextHolder.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo ni = cm.getActiveNetworkInfo();
            if (ni != null) {
                return ni.getTypeName();
            }
        }
        return null;
    }

    /**
     * Collects decoded parameter names in first-seen order and drops duplicates. For "a=1&b&a=2"
     * the pairs give "a", "b" and "a", so the result is {a, b}. A pair without "=" uses its whole
     * text as the name.
     */
    public static Set<String> getQueryParameterNames(Uri uri) {
        // Opaque URIs such as "mailto:x" have no parsable query, so they are rejected.
        if (uri.isOpaque()) {
            throw new UnsupportedOperationException("This isn't a hierarchical URI.");
        }
        String query = uri.getEncodedQuery();
        if (query == null) {
            return Collections.emptySet();
        }
        Set<String> names = new LinkedHashSet();
        int start = 0;
        do {
            // 38 is the character code of '&', the pair separator.
            int next = query.indexOf(38, start);
            int end = next == -1 ? query.length() : next;
            // 61 is the character code of '='. It is used only when it falls inside the current
            // pair; otherwise the name runs to the pair's end.
            int separator = query.indexOf(61, start);
            if (separator > end || separator == -1) {
                separator = end;
            }
            names.add(Uri.decode(query.substring(start, separator)));
            // Skipping past the '&' moves on to the next pair. A trailing '&' ends the loop
            // without adding an empty name.
            start = end + 1;
        } while (start < query.length());
        return Collections.unmodifiableSet(names);
    }

    /**
     * "clipboard" is the system service name for the text clipboard, cast to
     * android.text.ClipboardManager.
     */
    public static void copyToClipboard(String text, boolean showToast) {
        ((ClipboardManager) AppContextHolder.getContext().getSystemService("clipboard")).setText(text);
        if (showToast) {
            showToast(AppContextHolder.getContext(), "已复制到粘贴板");
        }
    }

    public static void copyToClipboard(String text) {
        copyToClipboard(text, true);
    }

    public static void handleBundle(Context context, Bundle extras) {
    }

    public static SharedConfig sharedConfig = null;
    /**
     * Filled by loadConvertHrefScript and read by convertHref.
     */
    public static String convertHrefScript = null;

    // Loads the URL conversion script from assets in the background.
    public static void loadConvertHrefScript(final Context context) {
        // Starts a new thread on each call, so the asset read stays off the caller's thread.
        // Failures are only logged, leaving the field unchanged.
        new Thread(new Runnable() {
            public void run() {
                try {
                    convertHrefScript = IOUtils.toString(context.getAssets().open("convertHref.min.js"), "utf-8");
                } catch (Exception e4) {
                    e4.printStackTrace();
                }
            }
        }).start();
    }

    public static boolean isExternalStorageMounted() {
        // "mounted" is the value of Environment.MEDIA_MOUNTED.
        return "mounted".equals(Environment.getExternalStorageState());
    }

    // Evaluates the script with Rhino and returns the named function's result as a string.
    public static String invokeJavaScript(String script, String functionName, Object[] args) {
        String result;
        // Context.enter binds a Rhino context to the current thread. The exit in finally must pair
        // with it even when evaluation throws.
        org.mozilla.javascript.Context context = org.mozilla.javascript.Context.enter();
        // Level -1 makes Rhino interpret the script instead of generating JVM bytecode, which
        // Android cannot load.
        context.setOptimizationLevel(-1);
        try {
            ScriptableObject scope = context.initStandardObjects();
            // Exposes the Android application context and its class loader to the script as the
            // globals javaContext and javaLoader.
            ScriptableObject.putProperty(scope, "javaContext", org.mozilla.javascript.Context.javaToJS(AppContextHolder.getContext(), scope));
            ScriptableObject.putProperty(scope, "javaLoader", org.mozilla.javascript.Context.javaToJS(AppContextHolder.getContext().getClassLoader(), scope));
            // The whole script is evaluated in a fresh scope on every call. "MainActivity" is only
            // the source name used in error messages, with line numbering starting at 1.
            context.evaluateString(scope, script, "MainActivity", 1, null);
            // If the name is not bound to a function, the cast throws ClassCastException. The
            // scope serves as both scope and this.
            Object ret = ((org.mozilla.javascript.Function) scope.get(functionName, scope)).call(context, scope, scope, args);
            if (ret instanceof String) {
                result = (String) ret;
            } else if (ret instanceof NativeJavaObject) {
                result = (String) ((NativeJavaObject) ret).getDefaultValue(String.class);
            } else if (ret instanceof NativeObject) {
                result = (String) ((NativeObject) ret).getDefaultValue(String.class);
            } else {
                result = ret.toString();
            }
            return result;
        } finally {
            org.mozilla.javascript.Context.exit();
        }
    }

    public static String convertHref(String url) {
        // Calls the script function convertHref with the URL as its only argument.
        return invokeJavaScript(convertHrefScript, "convertHref", new String[]{url});
    }

    public static String getProcessName(Context context, int pid) {
        String processName = "";
        PackageManager pm = context.getPackageManager();
        // Scans running processes for the pid. An entry counts only if its process name also
        // resolves through getApplicationInfo; otherwise the exception is swallowed and scanning
        // continues, ending in "" when nothing qualifies.
        for (RunningAppProcessInfo process : ((ActivityManager) context.getSystemService("activity")).getRunningAppProcesses()) {
            try {
                if (process.pid != pid) {
                    continue;
                } else {
                    pm.getApplicationLabel(pm.getApplicationInfo(process.processName, PackageManager.GET_META_DATA));
                    return process.processName;
                }
            } catch (Exception e) {
            }
        }
        return processName;
    }

    public static void openUpgradePage(Context context) {
        Bundle data = new Bundle();
        data.putString("url", "http://www.app.example/webview/upgrade");
        // Opens the fixed upgrade page in the web activity through startActivityWithBackStack, so
        // the main activity is placed beneath it when not running.
        AppUtils.startActivityWithBackStack(context, LoadCustomUrlActivity.class, data, 268435456);
    }

    // Returns the start index of the given (1-based) occurrence of the regex.
    public static int indexOfNthMatch(String source, String regex, int number) {
        Matcher matcher = Pattern.compile(regex).matcher(source);
        int count = 0;
        while (matcher.find()) {
            count++;
            if (count == number) {
                break;
            }
        }
        return count == number ? matcher.start() : -1;
    }

    public static boolean isServiceRunning(Context context, String className) {
        // Integer.MAX_VALUE asks for every running service. Class names are compared exactly, so a
        // full class name is required.
        List<RunningServiceInfo> serviceList = ((ActivityManager) context.getSystemService("activity")).getRunningServices(Integer.MAX_VALUE);
        int i = 0;
        while (i < serviceList.size()) {
            if (!((RunningServiceInfo) serviceList.get(i)).service.getClassName().equals(className)) {
                i++;
            } else {
                return true;
            }
        }
        return false;
    }

    // Matches only a single character in the range U+0391..U+FFE5.
    public static Boolean isChinese(String str) {
        if (!str.matches("[\u0391-\uffe5]")) {
            return Boolean.valueOf(false);
        }
        return Boolean.valueOf(true);
    }

    /**
     * A missing package returns false after logging a stack trace.
     */
    public static boolean isPackageInstalled(String name) {
        PackageInfo packageInfo;
        try {
            packageInfo = AppContextHolder.getContext().getPackageManager().getPackageInfo(name, 0);
        } catch (NameNotFoundException e) {
            e.printStackTrace();
            packageInfo = null;
        }
        if (packageInfo != null) {
            return true;
        }
        return false;
    }

    public static void openImageBrowser(Context context, int position, ArrayList<String> urls) {
        // Nothing opens for a null or empty list, and position is passed on unchecked against the
        // list size.
        if (urls != null && !urls.isEmpty()) {
            Bundle data = new Bundle();
            data.putInt("index", position);
            data.putStringArrayList("urls", urls);
            AppUtils.startActivity(context, ImageBrowerActivity.class, data);
        }
    }

    /**
     * UTF-8 is always supported on the platform, so the "" fallback is a formality.
     */
    public static String bytesToString(byte[] bytes) {
        try {
            return new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
        }
    }

    // Returns null if reading fails.
    public static byte[] readStreamToBytes(InputStream is) {
        // Copies the whole stream into memory in 8192-byte chunks. Closing bis also closes the
        // caller's stream.
        byte[] data = null;
        BufferedInputStream bis = new BufferedInputStream(is);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        BufferedOutputStream bos = new BufferedOutputStream(baos);
        byte[] buffer = new byte[8192];
        try {
            while (true) {
                int len = bis.read(buffer);
                // read returns -1 at end of stream, which ends the loop.
                if (len <= 0) {
                    break;
                }
                bos.write(buffer, 0, len);
            }
            // The flush pushes bytes still held in the BufferedOutputStream into baos; without it,
            // toByteArray would miss the last chunk.
            bos.flush();
            data = baos.toByteArray();
        } catch (IOException e1) {
            e1.printStackTrace();
        } finally {
            try {
                bos.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
            try {
                bis.close();
            } catch (IOException e22) {
                e22.printStackTrace();
            }
        }
        return data;
    }

    // Logs long messages in chunks of 3072 characters.
    public static void logLongMessage(String tag, String message) {
        // Nothing is logged for an empty or null tag or message. Every chunk goes out at error
        // level.
        if (tag != null && tag.length() != 0 && message != null && message.length() != 0) {
            if (((long) message.length()) <= 3072) {
                Log.e(tag, message);
                return;
            }
            // A 7000-character message is logged as 3072, 3072 and then the remaining 856
            // characters.
            while (message.length() > 3072) {
                String logContent = message.substring(0, 3072);
                message = message.substring(3072);
                Log.e(tag, logContent);
            }
            Log.e(tag, message);
        }
    }

    public static String buildRouteUrl(String route) {
        // The route is appended without encoding, and the result starts with the prefix that
        // openUrl sends to the scheme handler.
        return "xinxin://www.app.example?route=" + route;
    }

    public interface OnFileReadCompleteListener {
        /**
         * success is true exactly when data is non-null.
         */
        void onComplete(boolean success, JSONObject data);
    }

    // Reads the province data from assets once and reports it on the main thread.
    public static void loadProvinceData(final OnFileReadCompleteListener listener) {
        new Thread(new Runnable() {
            public void run() {
                // Once the data is cached, later calls skip the read but still start a thread and
                // post the callback.
                if (AppUtils.provinceJson == null) {
                    BufferedReader bufferedReader = null;
                    try {
                        // InputStreamReader without a charset decodes with the platform default.
                        bufferedReader = new BufferedReader(new InputStreamReader(AppContextHolder.getContext().getAssets().open("province_file.json")));
                        StringBuilder stringBuilder = new StringBuilder();
                        while (true) {
                            String line = bufferedReader.readLine();
                            if (line == null) {
                                break;
                            }
                            // readLine strips line breaks, which JSON tolerates because breaks
                            // between tokens are only whitespace.
                            stringBuilder.append(line);
                        }
                        // An empty file leaves provinceJson null, so the listener gets (false,
                        // null). A parse failure is caught below with the same result.
                        if (stringBuilder.length() > 0) {
                            AppUtils.provinceJson = NBSJSONObjectInstrumentation.init(stringBuilder.toString());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (bufferedReader != null) {
                            try {
                                bufferedReader.close();
                            } catch (IOException e2) {
                                e2.printStackTrace();
                            }
                        }
                    }
                }
                // Posted whether or not loading succeeded, so the listener always runs on the main
                // thread. A null listener is simply skipped.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    public void run() {
                        if (listener != null) {
                            listener.onComplete(AppUtils.provinceJson != null, AppUtils.provinceJson);
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Only builds the dialog; the caller still has to call show().
     */
    public static ProgressDialog createProgressDialog(Context context, String message, boolean canceledOnTouchOutside, boolean cancelable) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(cancelable);
        progressDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        return progressDialog;
    }

    // True if called again within 800 ms of the last accepted click.
    public static boolean isRapidClick() {
        // Example: accepted at t=1000 ms. A call at 1500 gives 500 < 800, returns true and leaves
        // lastClickTime at 1000. A call at 1800 gives 800, returns false and moves the window.
        // Rejected calls never extend it.
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (timeD >= 800) {
            lastClickTime = time;
            return false;
        }
        return true;
    }

    public static boolean isFastClick() {
        // This and isFastDoubleClick share isRapidClick's timestamp, so a click through any of the
        // three counts for all.
        return isRapidClick();
    }

    public static boolean isFastDoubleClick() {
        return isRapidClick();
    }

    // A list position no row stands at, as RecyclerView gives for a row that is gone (-1).
    /**
     * A countdown of seconds as HH:MM:SS; negative counts show as 00:00:00.
     */
    public static String formatCountdown(long seconds) {
        long left = Math.max(0, seconds);
        // Example: 3725 gives 01:02:05. Hours are not capped, so 360000 gives "100:00:00".
        // Locale.US keeps ASCII digits.
        return String.format(java.util.Locale.US, "%02d:%02d:%02d", left / 3600, left % 3600 / 60, left % 60);
    }

    public static boolean isInvalidPosition(int position) {
        // Any negative value counts, not only -1.
        return position < 0;
    }

    public static boolean isInvalidClick(int position) {
        return isInvalidPosition(position);
    }

    public static boolean isResultOk(int resultCode) {
        // -1 is the value of Activity.RESULT_OK.
        return resultCode == -1;
    }

    public static boolean isMainThread() {
        // On a thread without a looper, myLooper is null and the result is false.
        return Looper.getMainLooper() == Looper.myLooper();
    }

    public static void postUpdateMessage(int count) {
        // The count is boxed and published under the "UPDATE_MESSAGE" topic.
        EventBus.getInstance().publish("UPDATE_MESSAGE", Integer.valueOf(count));
    }
}
