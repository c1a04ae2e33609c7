package com.dorvivo.lib.net

import com.zendanex.xinxinapp.network.ApiResultHandler
import io.reactivex.subscribers.ResourceSubscriber

abstract class XXObserver<T : Any?> : ResourceSubscriber<T>() {
    override fun onNext(t: T) {
        // ApiResultHandler decides per item: the first callback reports code, msg and data through
        // onApiResult, the second passes the untouched item to onData.
        ApiResultHandler.dispatchResult(t, { code, msg, data ->
            this@XXObserver.onApiResult(code ?: -1, msg, data)
        }, { _ ->
            this@XXObserver.onData(t)
        })
    }

    /**
     * 请求结果回调，onNext 与 onError 都会走到这里
     *
     * @param code  返回码
     * @param msg   文本提示信息，
     *              请勿直接Toast，需要时调用方自行selToast等函数
     * @param data  原数据
     */
    abstract fun onApiResult(code: Int, msg: String?, data: Any?)

    override fun onComplete() {
        complete()
    }

    private val tag: String = XXObserver::class.java.simpleName
    abstract fun onData(data: T)
    fun complete() {
    }

    /**
     * Errors are not rethrown; they reach callers only as an onApiResult code and message.
     */
    override fun onError(e: Throwable?) {
        ApiResultHandler.handleError(e) { code, msg, data ->
            this@XXObserver.onApiResult(code ?: -1, msg, data)
        }
    }
}
