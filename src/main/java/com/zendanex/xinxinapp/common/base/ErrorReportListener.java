/*
 * Receives errors and web views from WebErrorReporter once BaseApplication registers it. Each
 * error is posted to Bugly as a caught exception and sent to TrackerHelper; when devtools are
 * available it is also logged and opened on a capture page. Each web view passed in has Bugly's
 * JavaScript monitor enabled.
 */
package com.zendanex.xinxinapp.common.base;

import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.bugly.crashreport.CrashReport;
import com.zendanex.xinxinapp.library.utils.AppConfig;
import com.zendanex.xinxinapp.library.utils.RouterFacade;
import com.zendanex.xinxinapp.library.utils.TrackerHelper;
import com.zendanex.xinxinapp.library.utils.WebErrorReporter;

import java.util.HashMap;
import java.util.Map;

/**
 * 异常上报监听
 */
public class ErrorReportListener extends WebErrorReporter.ErrorListener {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Used only for its application context when opening the devtools page.
     */
    final BaseApplication application;

    ErrorReportListener(BaseApplication application) {
        this.application = application;
    }

    @Override
    public void onError(Throwable throwable) {
        if (PatchProxy.proxy(new Object[]{throwable}, this, changeQuickRedirect, false, 3531, new Class[]{Throwable.class}, Void.TYPE).isSupported) {
            return;
        }
        CrashReport.postCatchedException(throwable);
        TrackerHelper.trackError(throwable);

        // 开启了调试工具则打开页面显示异常
        if (AppConfig.getInstance().isDevtoolsAvailable()) {
            LogUtils.e(throwable);
            // The throwable reaches the page under the key throwable, opened with the application
            // context rather than an activity.
            Map<String, Object> params = new HashMap<>();
            params.put("throwable", throwable);
            RouterFacade.open(application.getApplicationContext(), "/devtools/captureexception", params);
        }
    }

    @Override
    public void onWebView(@NonNull WebView webView) {
        if (PatchProxy.proxy(new Object[]{webView}, this, changeQuickRedirect, false, 3532, new Class[]{WebView.class}, Void.TYPE).isSupported) {
            return;
        }
        // 设置前端通过JsSDK主动上报信息
        CrashReport.setJavascriptMonitor(webView, true);
    }
}
