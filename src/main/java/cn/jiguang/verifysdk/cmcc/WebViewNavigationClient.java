/*
 * Keeps link navigation inside the AuthWebDialog's WebView: each intercepted URL is loaded into it
 * and reported to Sensors Data.
 */
package cn.jiguang.verifysdk.cmcc;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class WebViewNavigationClient extends WebViewClient {
    final AuthWebDialog dialog;
    WebViewNavigationClient(AuthWebDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        WebView webView = dialog.webView;
        webView.loadUrl(url);
        SensorsDataAutoTrackHelper.loadUrl2(webView, url);
        // Returning true tells the WebView the load was handled here, so the default handling for
        // the link is skipped.
        return true;
    }
}
