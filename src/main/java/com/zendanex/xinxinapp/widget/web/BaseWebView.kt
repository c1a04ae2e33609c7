/*
 * WebView that loads either given html or a url, switches JavaScript on or off, and is torn down
 * through release.
 */
package com.zendanex.xinxinapp.widget.web

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.webkit.WebView

/**
 * 加载网页或一段 html 的 WebView，页面关闭时 release
 */
open class BaseWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {

    /**
     * 有 htmlData 时以 url 为基址加载这段 html，否则加载 url
     */
    fun loadContent(url: String?, htmlData: String?, mimeType: String = "text/html; charset=utf-8", encoding: String = "utf-8", historyUrl: String? = null) {
        // Html that is not null takes precedence over the url; with neither, nothing loads.
        if (htmlData != null) {
            loadDataWithBaseURL(url, htmlData, mimeType, encoding, historyUrl)
        } else if (!url.isNullOrEmpty()) {
            loadUrl(url)
        }
    }

    /**
     * 只显示一段 html 时关掉脚本
     */
    fun setFeatureEnabled(enabled: Boolean) {
        settings.javaScriptEnabled = enabled
    }

    /**
     * Stops loading and detaches the view from its parent before destroy; the view must not be
     * used afterwards.
     */
    fun release() {
        stopLoading()
        (parent as? ViewGroup)?.removeView(this)
        removeAllViews()
        destroy()
    }
}
