package com.dorvivo.component

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.EncodeUtils
import com.dorvivo.lib.util.CommonUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.zendanex.xinxinapp.library.router.core.RouterRequest
import com.zendanex.xinxinapp.library.router.core.RouterResponse
import com.zendanex.xinxinapp.library.router.core.interceptor.Interceptor2

class ExtrasRouterInterceptor(val interceptBuilder: Builder) : Interceptor2() {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    override fun intercept(chain: Interceptor2.Chain): RouterResponse {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(chain), this, changeQuickRedirect, false, 6, arrayOf<Class<*>>(Interceptor2.Chain::class.java), RouterResponse::class.java)
        if (result.isSupported) {
            return result.result as RouterResponse
        }
        val request: RouterRequest = chain.request()
        // A request with no path cannot match any rule, so it passes through unchanged.
        if (TextUtils.isEmpty(request.path)) {
            return chain.proceed(chain.context, request)
        }
        var url = request.url
        if (url == null) {
            url = ""
        }
        // The first rule whose paths contain the request path decides the outcome, either bypass
        // or rewrite, and later rules are never consulted.
        for (b in interceptBuilder.interceptors) {
            if (b.getPaths().contains(request.path)) {
                // 检测是否可以直接跳过
                if (b.shouldBypass(request)) {
                    return chain.proceed(chain.context, request)
                } else {
                    val extras: Map<String, String> = b.extras()
                    val builder: RouterRequest.Builder = request.newBuilder()
                    if (!TextUtils.isEmpty(url) && url.startsWith("xinxin://")) {
                        val urlMaps: HashMap<String, String> = CommonUtils.url2params(url, false)
                        val endInfo: HashMap<String, String> = parseUrlEndInfo(url)
                        urlMaps.putAll(extras)
                        endInfo.putAll(extras)
                        builder.url(CommonUtils.params2url(urlMaps) + "#" + EncodeUtils.urlEncode(GsonUtils.toJson(endInfo)))
                    }
                    // Extras reach the request even when the URL was not rewritten.
                    for (entry in extras.entries) {
                        builder?.putExtra(entry.key, entry.value)
                    }
                    return chain.proceed(chain.context, builder.build())
                }
            }
        }
        return chain.proceed(chain.context, request)
    }

    private fun parseUrlEndInfo(url: String): HashMap<String, String> {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(url), this, changeQuickRedirect, false, 7, arrayOf<Class<*>>(String::class.java), HashMap::class.java)
        if (result.isSupported) {
            return result.result as HashMap<String, String>
        }

        if (!url.contains("#")) {
            return HashMap()
        }
        val hashMap = HashMap<String, String>()
        // Only the text between the first and second '#' is URL-decoded and parsed as a string
        // map; any parse failure yields an empty map.
        val endStr = EncodeUtils.urlDecode(url.split("#")[1])
        try {
            val endInfo = GsonUtils.fromJson<Map<String, String>>(endStr, ExtrasMapTypeToken().type)
            hashMap.putAll(endInfo)
        } catch (e: Exception) {
            // unparsable fragment: fall back to an empty map
        }
        return hashMap
    }

    /**
     * build意图构造器
     */
    class Builder {
        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }

        /**
         * The order of addInterceptor calls sets match priority.
         */
        var interceptors: ArrayList<ExtrasIntercept> = ArrayList()
        /**
         * 添加意图
         */
        fun addInterceptor(intercept: ExtrasIntercept): Builder {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(intercept), this, changeQuickRedirect, false, 11, arrayOf<Class<*>>(ExtrasIntercept::class.java), Builder::class.java)
            if (result.isSupported) {
                return result.result as Builder
            }

            interceptors.add(intercept)
            return this
        }
    }

    /**
     * Describes one rule: the paths it covers, a per-request bypass check, and the key-value pairs
     * to inject.
     */
    interface ExtrasIntercept {
        fun shouldBypass(request: RouterRequest): Boolean
        fun extras(): Map<String, String>
        fun getPaths(): MutableList<String>
    }

}
