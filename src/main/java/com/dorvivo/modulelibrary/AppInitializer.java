/*
 * Runs one-time startup work: it sends device and push details to the init-config service, stores
 * the config that comes back, and passes it on to routes, analytics and a background address-cache
 * task. initOnce is the entry point and calls requestInitConfig. On success, the callback writes
 * values into MmkvStorage and AppConfig and then calls handleInitConfig, which calls
 * reportAnalytics. Two static flags, shared across the process, stop initOnce and the analytics
 * report from doing their work twice. Every method first asks PatchProxy whether a loaded patch
 * handles it; if so, the patched result is used and the body is skipped.
 */
package com.dorvivo.modulelibrary;

import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.NotificationUtils;
import com.dorvivo.lib.util.analytics.AnalyticsHelper;
import com.dorvivo.modulelibrary.locator.ServiceLocator;
import com.dorvivo.modulelibrary.push.PushHelper;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.network.rx.ErrorHandlingSubscriber;
import com.zendanex.xinxinapp.library.network.rx.NetworkSubscriber;
import com.zendanex.xinxinapp.library.router.Router;
import com.zendanex.xinxinapp.library.router.core.RouterRequest;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.zendanex.xinxinapp.library.utils.MmkvStorage;
import com.zendanex.xinxinapp.library.utils.AppConfig;
import com.zendanex.xinxinapp.library.utils.UserSession;
import com.zendanex.xinxinapp.library.utils.WebErrorReporter;
import com.zendanex.xinxinapp.library.utils.common.InitConfigModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.SortedMap;
import java.util.TreeMap;

import org.json.JSONObject;

public class AppInitializer {

    /**
     * Set by initOnce only after it has started the config request and the script load. Later
     * calls to initOnce then do nothing.
     */
    private static boolean initialized;
    /**
     * Set only when both analytics calls in reportAnalytics succeed, so a failed attempt can be
     * retried on a later call.
     */
    private static boolean analyticsReported;
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns the Application that Utils holds, unless a patch supplies another one.
     */
    public static Application getApp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1794, new Class[0], Application.class);
        if (result.isSupported) {
            return (Application) result.result;
        }
        return Utils.getApp();
    }

    public static void requestInitConfig() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1797, new Class[0], void.class).isSupported) {
            return;
        }
        // The app's version name is sent as the template revision.
        final String templateRevision = com.blankj.utilcode.util.AppUtils.getAppVersionName();
        // A TreeMap keeps the request parameters sorted by key.
        SortedMap<String, String> params = new TreeMap<>();
        params.put("deviceId", PushHelper.getUdid(Utils.getApp()));
        params.put("registrationId", PushHelper.getRegistrationId(Utils.getApp()));
        // Stored push state maps to the flag sent: true (also the default when nothing is stored)
        // sends "0", and false sends "1".
        params.put("pushSwitch", ((boolean) MmkvStorage.getValue("PUSH_ISOPEN", true)) ? "0" : "1");
        params.put("template_revison", templateRevision);
        params.put("version", "101");
        // The request runs on the IO scheduler and the callbacks run on the main thread, so the
        // code below can touch app state without switching threads.
        ServiceLocator.getService().fetchInitConfig(params)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new NetworkSubscriber<>(null, new ErrorHandlingSubscriber<InitConfigModel>() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onSuccess(InitConfigModel initConfigModel) {
                        if (PatchProxy.proxy(new Object[]{initConfigModel}, this, changeQuickRedirect, false, 1799, new Class[]{InitConfigModel.class}, void.class).isSupported) {
                            return;
                        }
                        // The fuse URL is stored only when the server sends a non-empty one, so an
                        // earlier stored value is not wiped.
                        if (!TextUtils.isEmpty(initConfigModel.disaster_fuse_url)) {
                            MmkvStorage.putValueIn("disaster_fuse_id", "disaster_fuse_url", initConfigModel.disaster_fuse_url);
                        }
                        // Both flags are set before the model goes into AppConfig, so readers can
                        // tell a finished server config from the default one.
                        initConfigModel.isInited = true;
                        initConfigModel.isFromServer = true;
                        AppConfig.getInstance().setInitConfig(initConfigModel);
                        // httpsFlag is written only when it is absent, so after the first success
                        // later server values do not replace it.
                        if (!MmkvStorage.containsKey("httpsFlag")) {
                            MmkvStorage.putValue("httpsFlag", initConfigModel.https_flag);
                        }
                        RouterRequest request = new RouterRequest.Builder()
                                .path("/app/appinit")
                                .build();
                        Router.getInstance().route(request);
                        if (AppConfig.getInstance().isProtocolDialogOpened()) {
                            int openedPrivacyVersion = AppConfig.getInstance().getPrivacyVersion();
                            // The stored privacy version is raised only when all three hold: the
                            // protocol dialog was opened, the server version is higher, and the
                            // user is logged in. For example, stored 3 and server 4 with a
                            // logged-in user stores 4; stored 4 and server 4 changes nothing.
                            if (initConfigModel.privacy_version > openedPrivacyVersion && UserSession.isLoggedIn()) {
                                AppConfig.getInstance().setPrivacyVersion(initConfigModel.privacy_version);
                            }
                        }
                        MmkvStorage.putValue("UID", initConfigModel.uid);
                        // Runs last, after the config and UID are stored, so the analytics and
                        // address steps read the new values.
                        AppInitializer.handleInitConfig(initConfigModel);
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        if (PatchProxy.proxy(new Object[]{new Integer(errorCode), errorMsg}, this, changeQuickRedirect, false, 1800, new Class[]{int.class, String.class}, void.class).isSupported) {
                            return;
                        }
                        // After the base failure handling, the existing config is marked as
                        // initialised so that startup can continue with it even without server
                        // data.
                        super.onFailure(errorCode, errorMsg);
                        InitConfigModel config = AppConfig.getInstance().getInitConfig();
                        config.isInited = true;
                        AppConfig.getInstance().setInitConfig(config);
                    }

                    @Override
                    public boolean isToastEnabled() {
                        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1801, new Class[0], boolean.class);
                        if (result.isSupported) {
                            return ((Boolean) result.result).booleanValue();
                        }
                        // Tells the base subscriber that no toast should be shown for this
                        // request.
                        return false;
                    }
                }));
    }

    public static void initOnce() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1796, new Class[0], void.class).isSupported) {
            return;
        }
        // Any call after the first successful run returns here without sending another request.
        if (initialized) {
            return;
        }
        requestInitConfig();
        AppUtils.loadConvertHrefScript(getApp());
        initialized = true;
    }

    public static void reportAnalytics() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1795, new Class[0], void.class).isSupported) {
            return;
        }
        // Runs at most once per process, and only while analytics is enabled. If an exception is
        // thrown, the flag stays false.
        if (AnalyticsHelper.enabled && !analyticsReported) {
            try {
                //设置公共属性
                JSONObject properties = new JSONObject();
                // Common properties are the client IP from the init config, the current channel,
                // and whether system notifications are allowed (as the text "true" or "false").
                properties.put("ip", AppConfig.getInstance().getInitConfig().client_ip);
                properties.put("latest_channel", AppConfig.getInstance().getChannel());
                properties.put("pushOpen", String.valueOf(NotificationUtils.areNotificationsEnabled()));
                AnalyticsHelper.registerCommonProperties(Utils.getApp(), properties);
                // The sign-up time is formatted to millisecond precision in the device's default
                // locale.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault());
                JSONObject time = new JSONObject();
                time.put("$signup_time", sdf.format(new Date()));
                time.put("channel", AppConfig.getInstance().getChannel());
                //设置注册渠道和注册时间
                AnalyticsHelper.setProfile(Utils.getApp(), time);
                analyticsReported = true;
            } catch (Exception e) {
                // Any failure while building or sending the properties is handed to the error
                // reporter and not rethrown.
                WebErrorReporter.getInstance().reportError(e);
            }
        }
    }

    private static void handleInitConfig(final InitConfigModel initConfig) {
        if (PatchProxy.proxy(new Object[]{initConfig}, null, changeQuickRedirect, true, 1798, new Class[]{InitConfigModel.class}, void.class).isSupported) {
            return;
        }
        // Runs on the calling thread, which is the main thread when called from the success
        // callback.
        reportAnalytics();
        // The address-cache routing runs on ThreadUtils' single background executor, away from the
        // main thread.
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public Object doInBackground() {
                PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1802, new Class[0], Object.class);
                if (result.isSupported) {
                    return result.result;
                }
                // Both the address URL and its MD5 must be non-empty; otherwise nothing is routed.
                if (TextUtils.isEmpty(initConfig.address_url)
                        || TextUtils.isEmpty(initConfig.address_md5)) {
                    return null;
                }
                Router.getInstance().route(new RouterRequest.Builder()
                        .path("/account/address_cache")
                        .param("address_url", initConfig.address_url)
                        .param("address_md5", initConfig.address_md5)
                        .build());
                return null;
            }
        });
    }
}
