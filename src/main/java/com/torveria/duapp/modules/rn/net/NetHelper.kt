/*
 * Builds one shared networking stack for the React Native module. A single lazily created OkHttp
 * client is reused by the Fresco image pipeline, the Retrofit instance and the request service.
 * Retrofit asks the String converter first and the configured JSON factory second. fromJson runs a
 * plain string through that same converter chain, with no HTTP call, and getType builds the
 * parameterized types that such conversions need.
 */
package com.torveria.duapp.modules.rn.net

import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.listener.RequestListener
import com.facebook.react.modules.fresco.SystraceRequestListener
import com.facebook.react.bridge.ReactContext
import com.facebook.react.modules.network.ForwardingCookieHandler
import com.facebook.react.modules.network.ReactCookieJarContainer
import com.torveria.duapp.modules.rn.MiniApi
import com.torveria.duapp.modules.rn.utils.MiniLogger
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.util.Collections
import java.util.HashSet
import java.util.concurrent.TimeUnit
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

object NetHelper {
    private const val TAG = "NetHelper"
    private const val DEFAULT_TIMEOUT = 6L

    // A client supplied through the config takes precedence over the default one built here
    val okHttpClient by lazy {
        MiniApi.config.okHttpProvider?.invoke() ?: OkHttpClient.Builder()
            .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .cookieJar(ReactCookieJarContainer().apply {
                // Cookies go through React Native's forwarding cookie handler, so these requests
                // use the same cookie store as React Native's own networking.
                setCookieJar(JavaNetCookieJar(ForwardingCookieHandler(ReactContext(MiniApi.context))))
            })
            .apply {
                // The BODY level logs full request and response bodies through MiniLogger.debug,
                // and only when develop is set.
                if (MiniApi.config.develop) {
                    HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger{
                        override fun log(message: String) {
                            MiniLogger.debug(TAG, message)
                        }
                    }).apply { setLevel(HttpLoggingInterceptor.Level.BODY) }.also {
                        addInterceptor(it)
                    }
                }
            }
            .proxySelector(NoOSSProxySelector())
            .build()
    }

    /**
     * The pipeline is built on the same client, so image loads share its cookies, timeouts and
     * proxy rules. Downsampling is off, and SystraceRequestListener is the only request listener.
     */
    val imagePipelineConfig by lazy {
        var listeners: MutableSet<RequestListener> = HashSet()
        listeners.add(SystraceRequestListener())
        OkHttpImagePipelineConfigFactory.newBuilder(MiniApi.context, okHttpClient)
            .setNetworkFetcher(OkHttpNetworkFetcher2(okHttpClient))
            .setDownsampleEnabled(false)
            .setRequestListeners(listeners)
            .build()
    }


    /**
     * Retrofit asks the converter factories in the order they are added. A String result is
     * handled by StringCoverFactory, and any other type falls through to jsonFactory.
     */
    private val retrofit by lazy {
        Retrofit.Builder()
            .baseUrl("http://dev.m.app.example/")
            .addConverterFactory(StringCoverFactory.create())
            .addConverterFactory(MiniApi.config.jsonFactory)
            .client(okHttpClient)
            .build()
    }

    val requestService: MiniRequestService by lazy {
        retrofit.create(MiniRequestService::class.java)
    }

    /**
     * The owner type is null, so the type describes a top-level generic such as List<User>.
     */
    class ParameterizedTypeImpl(private val rawType: Type, private val typeArguments: Array<Type>): ParameterizedType {
        override fun getActualTypeArguments(): Array<Type> = typeArguments

        override fun getRawType(): Type = rawType

        override fun getOwnerType(): Type? = null
    }

    /**
     * For example, getType(List::class.java, User::class.java) yields a type for List<User> that
     * can be passed to fromJson.
     */
    fun getType(rawType: Type, vararg typeArguments: Type): Type {
        return ParameterizedTypeImpl(rawType, arrayOf(*typeArguments))
    }

    class StringCoverFactory: Converter.Factory() {
        companion object {
            fun create() : Converter.Factory {
                return StringCoverFactory()
            }
        }

        override fun responseBodyConverter(
            type: Type?,
            annotations: Array<out Annotation>?,
            retrofit: Retrofit?
        ): Converter<ResponseBody, *>? {
            // Only an exact String type matches. Returning null tells Retrofit to try the next
            // factory.
            return if (type == String::class.java)
                StringResponseBodyConverter()
            else null
        }

        inner class StringResponseBodyConverter  : Converter<ResponseBody, String> {
            override fun convert(value: ResponseBody): String {
                // string() reads the whole body into memory and closes it.
                return value.string()
            }
        }
    }

    /**
     * Wraps the text in a body with no media type and converts it the way Retrofit would convert a
     * response of that type. With String.class, the text comes back unchanged.
     */
    fun <T> fromJson(json: String, type: Type): T? {
        return retrofit.responseBodyConverter<T>(
            type,
            arrayOf()
        )?.convert(
            ResponseBody.create(
                null,
                json
            )
        )
    }


    // Connects directly, without any proxy, to the APK download hosts
    class NoOSSProxySelector: ProxySelector() {
        /**
         * Captures the system default selector at construction time. Every URI that is not
         * bypassed, and every connection failure, is handed to it.
         */
        val defaultSelector = getDefault()

        override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) {
            defaultSelector.connectFailed(uri, sa, ioe)
        }

        override fun select(uri: URI?): MutableList<Proxy> {
            uri?.toString()?.let {
                if (it.startsWith("https://apk.app.example") ||
                    it.startsWith("https://oversea-apk.app.example")) {
                    MiniLogger.info("NoOSSProxySelector", "not proxy $it")
                    return Collections.singletonList(Proxy.NO_PROXY)
                }
            }
            // A null URI also reaches the default selector.
            return defaultSelector.select(uri)
        }
    }
}
