/*
 * Prepares Flowable network streams for UI code. rxCompose runs the upstream on the IO scheduler
 * and delivers results on the Android main thread. When a context is given, it also composes in
 * the transformer from LifecycleObservables.bindTo. Every subscribing helper here goes through
 * rxCompose, then subscribes an XXObserver whose onFailure and onSuccess are forwarded to the
 * caller's lambdas or ResponseCallback. The helpers differ only in what success receives: the
 * whole BaseBean, its data field, or a ZipData built from two requests.
 */
package com.dorvivo.lib.extension

import com.zendanex.xinxinapp.library.facade.lifecycle.LifecycleObservables
import com.zendanex.xinxinapp.library.network.bean.BaseBean
import com.zendanex.xinxinapp.callback.ResponseCallback
import com.zendanex.xinxinapp.library.network.rx.XXObserver
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

@Deprecated("已废弃", replaceWith = ReplaceWith("RxLifecycle.bind(context)"))
fun <T> Flowable<T>.rxCompose(context: Any?): Flowable<T> {
    // subscribeOn decides where the upstream request runs, and observeOn decides where the
    // downstream operators and the observer run, so the callbacks below land on the main thread.
    val j = this
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    // A null context skips lifecycle binding, so the stream comes back with only the thread
    // switches.
    return if (context != null) {
        // bindTo is called with Any, so its transformer is cast to FlowableTransformer<T, T> to
        // keep the element type; because of erasure the cast is unchecked.
        j.compose(LifecycleObservables.bindTo<Any>(context) as FlowableTransformer<T, T>)
    } else {
        j
    }
}

/** rxCompose with the stream first */
@JvmName("rxComposeOf")
fun <T> rxCompose(flowable: Flowable<T>, context: Any?): Flowable<T> = flowable.rxCompose(context)

@Deprecated("已废弃", replaceWith = ReplaceWith("FacadeCreator"))
fun <T> Flowable<BaseBean<T>>.run2BRC(context: Any?, errorFunc: (code: Int, message: String?, error: Any?) -> Unit, successFunc: (data: BaseBean<T>) -> Unit) {
    // Unlike the run2BR overloads, success here receives the whole BaseBean, not just its data.
    rxCompose(context).subscribe(object : XXObserver<BaseBean<T>>() {
        override fun onFailure(code: Int, message: String?, error: Any?) {
            errorFunc(code, message, error)
        }

        override fun onSuccess(data: BaseBean<T>) {
            successFunc(data)
        }
    })
}

@Deprecated("已废弃", replaceWith = ReplaceWith("FacadeCreator"))
fun <T> Flowable<BaseBean<T>>.run2BR(context: Any?, result: ResponseCallback<T>) {
    this.rxCompose(context)
            .subscribe(object : XXObserver<BaseBean<T>>() {
                override fun onFailure(code: Int, message: String?, error: Any?) {
                    // ResponseCallback takes no error object, so the third value from XXObserver
                    // is dropped.
                    result.onFailure(code, message)
                }

                override fun onSuccess(data: BaseBean<T>) {
                    result.onSuccess(data?.data)
                }
            })
}

@Deprecated("已废弃", replaceWith = ReplaceWith("FacadeCreator"))
fun <T> Flowable<BaseBean<T>>.run2BR(result: ResponseCallback<T>) {
    run2BR(null, result)
}

@Deprecated("已废弃", replaceWith = ReplaceWith("FacadeCreator"))
fun <T> Flowable<BaseBean<T>>.run2BR(context: Any?, errorFunc: (code: Int, message: String?, error: Any?) -> Unit, successFunc: (data: T) -> Unit) {
    rxCompose(context).subscribe(object : XXObserver<BaseBean<T>>() {
        override fun onFailure(code: Int, message: String?, error: Any?) {
            errorFunc(code, message, error)
        }

        override fun onSuccess(data: BaseBean<T>) {
            // Only the data field is handed on; the BaseBean wrapper is not passed.
            successFunc(data.data)
        }
    })
}

/** run2BR under the name the view models call it by: the stream's result bound to the owner's lifecycle */
fun <T> Flowable<BaseBean<T>>.subscribeResult(context: Any?, errorFunc: (code: Int, message: String?, error: Any?) -> Unit, successFunc: (data: T) -> Unit) =
    run2BR(context, errorFunc, successFunc)

/** run2BR under the name the order detail's view model calls it by */
fun <T> Flowable<BaseBean<T>>.requestWith(context: Any?, errorFunc: (code: Int, message: String?, error: Any?) -> Unit, successFunc: (data: T) -> Unit) =
    run2BR(context, errorFunc, successFunc)

/** subscribeResult with the stream first */
@JvmName("subscribeResultOf")
fun <T> subscribeResult(flowable: Flowable<BaseBean<T>>, context: Any?, errorFunc: (code: Int, message: String?, error: Any?) -> Unit, successFunc: (data: T) -> Unit) =
    flowable.run2BR(context, errorFunc, successFunc)

@Deprecated("已废弃", replaceWith = ReplaceWith("FacadeCreator"))
fun <K, R> run2Zip(context: Any?, flowable1: Flowable<BaseBean<K>>, flowable2: Flowable<BaseBean<R>>, errorFunc: (code: Int, message: String?, error: Any?) -> Unit, successFunc: (data: ZipData<K, R>) -> Unit) {
    // zip emits only after both requests have emitted. An error from either one ends the zipped
    // stream and reaches onFailure. A BaseBean that arrives but is not ok becomes a null side of
    // ZipData.
    Flowable.zip(flowable1, flowable2, ZipFunction as BiFunction<BaseBean<K>, BaseBean<R>, ZipData<K, R>>)
            .rxCompose(context)
            .subscribe(object : XXObserver<ZipData<K, R>>() {
                override fun onSuccess(data: ZipData<K, R>) {
                    successFunc(data)
                }

                override fun onFailure(code: Int, message: String?, error: Any?) {
                    errorFunc(code, message, error)
                }
            })
}
