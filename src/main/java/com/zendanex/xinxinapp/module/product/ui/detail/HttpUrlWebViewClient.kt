/*
 * Keeps links starting with "http" inside the same WebView by loading them there and reporting
 * them as handled. Any other URL, or a null one, goes to the default WebViewClient handling.
 */
package com.zendanex.xinxinapp.module.product.ui.detail

import android.webkit.WebView
import android.webkit.WebViewClient

class HttpUrlWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        // load http(s) links inside the same web view
        if ((url?.startsWith("http")) == true) {
            view?.loadUrl(url)
            return true
        }
        return super.shouldOverrideUrlLoading(view, url)
    }
}
