/*
 * Adapts a Retrofit Callback to lambdas, posting each outcome through MiniThreadUtil.post so
 * onComplete runs after onError or onSuccess, inside the same posted block.
 */
package com.torveria.duapp.modules.rn.utils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NetPureCallback<T>(
    private val onSuccess: (Response<T>) -> Unit,
    private val onError: ((Throwable) -> Unit)? = null,
    private val onComplete: (() -> Unit)? = null
) : Callback<T> {

    override fun onFailure(call: Call<T>, t: Throwable) {
        MiniThreadUtil.post {
            onError?.invoke(t)
            onComplete?.invoke()
        }
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        MiniThreadUtil.post {
            // Retrofit calls onResponse for any HTTP reply, including error statuses, so onSuccess
            // must check the response itself.
            onSuccess(response)
            onComplete?.invoke()
        }
    }

}
