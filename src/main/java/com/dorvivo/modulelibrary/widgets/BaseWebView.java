/*
 * A WebView that configures itself on construction and reports vertical scroll changes to one
 * optional listener. Each constructor passes the context from ActivityUtils.getFixedContext both
 * to the WebView and to configureSettings, which sets the layer type, cookies, web settings,
 * storage paths and a custom user agent. onScrollChanged forwards the new vertical offset to the
 * listener given through setListener or the public field.
 */
package com.dorvivo.modulelibrary.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.blankj.utilcode.util.AppUtils;
import com.dorvivo.modulelibrary.fresco.AppInstallUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.zendanex.xinxinapp.library.utils.ActivityUtils;
import com.zendanex.xinxinapp.library.utils.AppConfig;

public class BaseWebView extends WebView {
    public static ChangeQuickRedirect changeQuickRedirect;
    public OnScrollChangedListener listener;

    public interface OnScrollChangedListener {
        void onScrolled(int i);
    }

    public BaseWebView(Context context) {
        super(ActivityUtils.getFixedContext(context));
        configureSettings(ActivityUtils.getFixedContext(context));
    }

    @SuppressLint({"SetJavaScriptEnabled"})
    private void configureSettings(Context context) {
        if (!PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 2845, new Class[]{Context.class}, Void.TYPE).isSupported) {
            // Layer type 1 is software rendering, used up to API 23; type 2, hardware, is used on
            // later versions.
            if (Build.VERSION.SDK_INT <= 23) {
                setLayerType(1, null);
            } else {
                setLayerType(2, null);
            }
            // Cookies set by third-party content inside this WebView are accepted.
            CookieManager.getInstance().setAcceptThirdPartyCookies(this, true);
            getSettings().setJavaScriptEnabled(true);
            getSettings().setUseWideViewPort(true);
            getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            getSettings().setLoadWithOverviewMode(true);
            getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
            getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            getSettings().setMediaPlaybackRequiresUserGesture(false);
            getSettings().setSupportMultipleWindows(true);
            getSettings().setDefaultTextEncodingName("UTF-8");
            getSettings().setAllowFileAccess(true);
            getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
            getSettings().setSavePassword(true);
            getSettings().setSaveFormData(true);
            getSettings().setSupportZoom(true);
            getSettings().setTextZoom(100);
            // Cache mode -1 is LOAD_DEFAULT, so the WebView's own cache rules decide when to use
            // cached pages.
            getSettings().setCacheMode(-1);
            getSettings().setDomStorageEnabled(true);
            getSettings().setDatabaseEnabled(true);
            // Database storage and the app cache share one directory under the app's files folder.
            String dir = context.getFilesDir().getAbsolutePath() + "/webcache";
            getSettings().setDatabasePath(dir);
            getSettings().setAppCachePath(dir);
            getSettings().setAppCacheEnabled(true);
            getSettings().setAppCacheMaxSize(81920);
            getSettings().setBuiltInZoomControls(true);
            getSettings().setAllowUniversalAccessFromFileURLs(false);
            getSettings().setAllowFileAccessFromFileURLs(false);
            // The network name is added only once AppConfig reports the protocol dialog as opened;
            // before that the agent carries network/ followed by nothing.
            String str = "";
            if (AppConfig.getInstance().isProtocolDialogOpened()) {
                str = AppInstallUtils.getNetworkTypeName();
            }
            WebSettings settings = getSettings();
            StringBuilder sb = new StringBuilder();
            // The result looks like "<default agent> network/<type> xinxin-web/<version>
            // sc(<device id>,<channel>)", built on top of the WebView's default agent string.
            sb.append(getSettings().getUserAgentString());
            sb.append(" network/");
            sb.append(str);
            sb.append(" xinxin-web/");
            sb.append(AppUtils.getAppVersionName());
            sb.append(" sc(");
            sb.append(AppConfig.getInstance().getDeviceId());
            sb.append(",");
            sb.append(AppConfig.getInstance().getChannel());
            sb.append(")");
            settings.setUserAgentString(sb.toString());
        }
    }

    /**
     * Only the new vertical offset y reaches the listener; the horizontal and old offsets are
     * dropped.
     */
    public void onScrollChanged(int x, int y, int oldx, int oldy) {
        Object[] objArr = {new Integer(x), new Integer(y), new Integer(oldx), new Integer(oldy)};
        if (!PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 2846, new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            super.onScrollChanged(x, y, oldx, oldy);
            OnScrollChangedListener onScrollChangedListener = this.listener;
            if (onScrollChangedListener != null) {
                onScrollChangedListener.onScrolled(y);
            }
        }
    }

    /**
     * Holds a single listener, so each call replaces the previous one; null stops the callbacks,
     * since onScrollChanged checks for it.
     */
    public void setListener(OnScrollChangedListener listener) {
        if (!PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 2847, new Class[]{OnScrollChangedListener.class}, Void.TYPE).isSupported) {
            this.listener = listener;
        }
    }

    public BaseWebView(Context context, AttributeSet attrs) {
        super(ActivityUtils.getFixedContext(context), attrs);
        configureSettings(ActivityUtils.getFixedContext(context));
    }

    public BaseWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(ActivityUtils.getFixedContext(context), attrs, defStyleAttr);
        configureSettings(ActivityUtils.getFixedContext(context));
    }
}
