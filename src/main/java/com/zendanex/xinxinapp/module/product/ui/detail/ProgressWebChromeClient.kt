/*
 * Adds two WebChromeClient behaviors: a fallback video poster, and a report to WebErrorReporter on
 * every page-load progress update.
 */
package com.zendanex.xinxinapp.module.product.ui.detail

import android.graphics.Bitmap
import android.webkit.WebChromeClient
import android.webkit.WebView

import com.zendanex.xinxinapp.library.utils.WebErrorReporter

class ProgressWebChromeClient : WebChromeClient() {
    override fun getDefaultVideoPoster(): Bitmap? {
        // When the platform gives no default poster, a blank 50x50 ARGB_8888 bitmap is returned
        // instead of null. Otherwise the base method is called a second time and its result is
        // returned.
        return if (super.getDefaultVideoPoster() == null) {
            Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888)
        } else {
            super.getDefaultVideoPoster()
        }
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        // The report runs before the base handler, and only when a view is given.
        if(view != null){
            WebErrorReporter.getInstance().reportWebView(view)
        }
        super.onProgressChanged(view, newProgress)
    }
}
