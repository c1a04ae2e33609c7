/*
 * Plugs an OkHttpClient into Fresco's image pipeline. fetch enqueues an asynchronous GET for the
 * image URI and reports either the response stream or a failure to the pipeline callback. The body
 * is closed as soon as onResponse returns, so the pipeline must read the stream inside that call.
 */
package com.torveria.duapp.modules.rn.net

import android.os.SystemClock
import com.facebook.imagepipeline.image.EncodedImage
import com.facebook.imagepipeline.producers.BaseNetworkFetcher
import com.facebook.imagepipeline.producers.Consumer
import com.facebook.imagepipeline.producers.FetchState
import com.facebook.imagepipeline.producers.NetworkFetcher
import com.facebook.imagepipeline.producers.ProducerContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * Fetches the mini pages' images through the mini's own OkHttp client (its cookies, timeouts and
 * proxy rules).
 */
class OkHttpNetworkFetcher2(private val client: OkHttpClient) : BaseNetworkFetcher<FetchState>() {

    override fun createFetchState(consumer: Consumer<EncodedImage>, context: ProducerContext) =
        FetchState(consumer, context)

    override fun fetch(fetchState: FetchState, callback: NetworkFetcher.Callback) {
        val request = Request.Builder().url(fetchState.uri.toString()).get().build()
        val start = SystemClock.elapsedRealtime()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                callback.onFailure(e)
            }

            override fun onResponse(call: Call, response: Response) {
                val body = response.body()
                // A non-2xx status or a missing body counts as a failure; a 404 is reported as the
                // IOException "image request failed: 404".
                if (!response.isSuccessful || body == null) {
                    callback.onFailure(IOException("image request failed: ${response.code()}"))
                    response.close()
                    return
                }
                try {
                    // contentLength is -1 when the server gives no length.
                    callback.onResponse(body.byteStream(), body.contentLength().toInt())
                } catch (e: Exception) {
                    // A throw while the pipeline reads the stream is reported as a failure rather
                    // than escaping on the OkHttp thread.
                    callback.onFailure(e)
                } finally {
                    body.close()
                }
                // Time from enqueue to the end of reading; it is set after success and after a
                // caught read failure, but not on the early failure return.
                fetchState.lastIntermediateResultTimeMs = SystemClock.elapsedRealtime() - start
            }
        })
    }
}
