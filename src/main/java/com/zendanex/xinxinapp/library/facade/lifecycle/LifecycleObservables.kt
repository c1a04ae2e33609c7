/*
 * Turns a view, a lifecycle owner or a lifecycle into a LifecycleTransformer. bindTo picks the
 * source by the target's runtime type, fromView and fromLifecycle each build a buffered Flowable
 * from an on-subscribe source, and wrap hands that Flowable to the transformer.
 */
package com.zendanex.xinxinapp.library.facade.lifecycle

import android.view.View
import androidx.annotation.CheckResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

/**
 * Builds lifecycle transformers from a view, a lifecycle owner or a lifecycle.
 */
object LifecycleObservables {

    @JvmStatic
    @CheckResult
    fun <T : Any> bindTo(target: Any) :LifecycleTransformer<T> {
        // View is tested first, so a View that is also a LifecycleOwner goes through fromView.
        if(target is View) {
            return fromView<T>(target)
        }

        return if(target is LifecycleOwner) {
            fromLifecycle<T>(target.lifecycle)
        } else {
            // Any other target, such as a plain object, gets a NoLifecycle.
            fromLifecycle<T>(NoLifecycle())
        }
    }

    @JvmStatic
    @CheckResult
    fun <T : Any> fromView(view: View) : LifecycleTransformer<T> {
        checkNotNull(view) { "view == null" }
        return wrap(Flowable.create(ViewDetachOnSubscribe(view), BackpressureStrategy.BUFFER))
    }

    @JvmStatic
    @CheckResult
    fun <T : Any> fromLifecycle(lifecycle: Lifecycle) : LifecycleTransformer<T> {
        checkNotNull(lifecycle) { "lifecycle == null" }
        return wrap(Flowable.create(LifecycleOnSubscribe(lifecycle), BackpressureStrategy.BUFFER))
    }

    @CheckResult
    private fun <T : Any, R: Any> wrap(lifecycleFlowable: Flowable<R>) :LifecycleTransformer<T> {
        return LifecycleTransformer(lifecycleFlowable)
    }
}
