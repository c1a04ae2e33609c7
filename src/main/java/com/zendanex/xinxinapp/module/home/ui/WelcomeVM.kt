/*
 * Reads the launch source from the intent extras and records tracking events for it. For SMS
 * launches it also resolves a short link through the home API. The resolved link, or null, is
 * posted to a LiveData that the screen observes. Other sources are only tracked and returned to
 * the caller. A second LiveData signals that the disagree dialog was closed.
 */
package com.zendanex.xinxinapp.module.home.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.dorvivo.lib.ui.BaseVM
import com.zendanex.xinxinapp.library.utils.AppConfig
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.module.home.ui.api.HomeApiProvider

class WelcomeVM : BaseVM() {
    /**
     * Only the SMS path ever posts here, so observers see nothing for other launch sources.
     */
    private var mDispatchLD = MutableLiveData<String?>()

    fun observerDispatch(): LiveData<String?> {
        return mDispatchLD
    }

    /**
     * Posts true once the protocol's disagree dialog is closed.
     */
    private val mDisagreeClosedLD = MutableLiveData<Boolean>()

    fun observerDisagreeDialogClosed(): LiveData<Boolean> {
        return mDisagreeClosedLD
    }

    /**
     * Uses setValue, so this must be called on the main thread.
     */
    fun onDisagreeDialogClosed() {
        mDisagreeClosedLD.value = true
    }

    /**
     * 初始化分享信息
     */
    private fun shareInit(fromUrl: String? = "", href: String? = "") {
        // Stays empty if parsing throws, for example when href is null.
        var webUrl = ""
        try {
            webUrl = if (href?.startsWith("http") == true) {
                "fastwebview"
            } else {
                Uri.parse(href).getQueryParameter("route").toString()
            }
        } catch (e: Exception) {
        }
        TrackerHelper.trackEvent(
            RouteUrl.RouteUrlBuilder()
                .setRoute("shareInit")
                .setTrack(
                    RouteUrl.TrackParams.TrackParamsBuilder()
                        .setFrom(fromUrl)
                        .putParam("extra", href)
                        .putParam("web_url", webUrl)
                        .build()
                )
                .build()
        )
    }

    /**
     * 处理直接打开
     */
    fun dispatchArouse(intent: Intent): Pair<String?, String?> {
        val bundle = intent.extras ?: Bundle()
        val from = bundle.getString("from")
        // No source means a plain launch: nothing is tracked and both halves of the pair are empty
        // strings.
        if (TextUtils.isEmpty(from)) {
            return Pair("", "")
        }
        val href = bundle.getString("href")
        val fromUrl = bundle.getString("from_url")
        if (AppConfig.getInstance().isDevtoolsAvailable) {
            LogUtils.e("dispatchArouse from:$from,href:$href,fromUrl:$fromUrl")
        }
        when {
            TextUtils.equals(from, "from_sms") -> {
                // With no href, an SMS launch is neither resolved nor tracked.
                href?.apply {
                    dispatchSms(href, fromUrl)
                }
            }
            else -> {
                // Every non-SMS source is tracked here; moblink launches that carry a from_url get
                // a second nativePage event.
                shareInit(fromUrl, href)
                when (from) {
                    "from_moblink" -> {
                        if (!TextUtils.isEmpty(fromUrl)) {
                            TrackerHelper.trackEvent(
                                RouteUrl.RouteUrlBuilder()
                                    .setRoute("nativePage")
                                    .setTrack(
                                        RouteUrl.TrackParams.TrackParamsBuilder()
                                            .setFrom(fromUrl).build()
                                    )
                                    .build()
                            )
                        }
                    }
                }
            }
        }
        // For SMS this is the raw short link; the resolved one arrives later through
        // observerDispatch.
        return Pair(from, href)
    }

    /**
     * 处理短信
     */
    private fun dispatchSms(href: String, fromUrl: String? = "") {
        // The three-argument callback posts null so observers still get an answer; postValue
        // allows delivery from a background thread.
        run2BR(HomeApiProvider.getHomeApi().getShortHref(hashMapOf("url" to href)), { _: Int, _: String?, _: Any? ->
            mDispatchLD.postValue(null)
        }) {
            // The response may be null, giving a null jump href that is tracked and posted as is.
            var jumpHref = it?.get("href")
            shareInit(fromUrl, jumpHref)
            mDispatchLD.postValue(jumpHref)
        }
    }
}
