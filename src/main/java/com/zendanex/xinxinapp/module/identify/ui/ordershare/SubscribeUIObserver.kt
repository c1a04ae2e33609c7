/*
 * LiveData observer that splits each BusinessStatus into two paths: success, for code 66 with
 * non-null data cast to T, and failure for everything else. Callers chain onSuccess and onFailed
 * to set the handlers.
 */
package com.zendanex.xinxinapp.module.identify.ui.ordershare

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus

/**
 * 把 BusinessStatus 分成成功（66 且带 T 的数据）与失败两路
 */
class SubscribeUIObserver<T>(private val owner: LifecycleOwner) : Observer<BusinessStatus> {
    private var success: ((T) -> Unit)? = null
    private var failed: ((Throwable?) -> Unit)? = null

    fun onSuccess(block: (T) -> Unit): SubscribeUIObserver<T> = apply { success = block }

    fun onFailed(block: (Throwable?) -> Unit): SubscribeUIObserver<T> = apply { failed = block }

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(status: BusinessStatus?) {
        val data = status?.data
        if (status?.code == 66 && data != null) {
            success?.invoke(data as T)
        } else {
            // The data is passed on when it is a Throwable. Otherwise a new IllegalStateException
            // carries msg, with an empty message when msg or the status is null.
            failed?.invoke(data as? Throwable ?: IllegalStateException(status?.msg ?: ""))
        }
    }
}
