/*
 * Base subscriber that sends every item and error through ApiResultHandler, which decides whether
 * the subclass's onSuccess or onFailure runs.
 */
package com.zendanex.xinxinapp.library.network.rx

import com.zendanex.xinxinapp.network.ApiResultHandler
import io.reactivex.subscribers.ResourceSubscriber

abstract class XXObserver<T> : ResourceSubscriber<T>() {

    private val tag: String = XXObserver::class.java.simpleName

    override fun onComplete() {
        notifyComplete()
    }

    override fun onError(e: Throwable?) {
        // A null code from the handler is passed on as -1, here and in onNext.
        ApiResultHandler.handleError(e) { code, msg, data ->
            onFailure(code ?: -1, msg , data)
        }
    }

    override fun onNext(data: T) {
        ApiResultHandler.dispatchResult(data, { code, msg, data ->
            onFailure(code ?: -1, msg, data)
        }) {
            onSuccess(data)
        }
    }

    abstract fun onFailure(code: Int, msg: String?, data: Any?)

    abstract fun onSuccess(data: T)

    // Called when the stream completes; currently does nothing.
    fun notifyComplete() {
    }

}
