/*
 * Adapts a Retrofit Callback to lambdas and posts every outcome to the main thread via
 * MiniThreadUtil.post. A successful response with a body goes to onSuccess; transport failures,
 * non-successful responses and empty bodies go to onError. onComplete runs after whichever of
 * these ran.
 */
package com.torveria.duapp.modules.rn.utils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class NetCallback<T>(
    private val onSuccess: (T) -> Unit,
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
        if (response.isSuccessful) {
            // A successful response with a null body, such as 204, is routed to onFailure as an
            // HttpException.
            response.body()?.also { entity ->
                MiniThreadUtil.post {
                    onSuccess(entity)
                    onComplete?.invoke()
                }
            } ?: let {
                onFailure(call, HttpException(response))
            }
        } else {
            onFailure(call, HttpException(response))
        }
    }
}
