/*
 * A single shared observer that posts a RefreshEvent on the default EventBus for status code 66
 * and toasts any non-empty message.
 */
package com.dorvivo.modulemain.identifydetail.identifying

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.bean.BusinessStatus
import com.dorvivo.modulelibrary.event.RefreshEvent

import org.greenrobot.eventbus.EventBus

object ResultObserver: Observer<BusinessStatus>{
    override fun onChanged(value: BusinessStatus) {
        when (value.code) {
            66 -> {
                EventBus.getDefault().post(RefreshEvent())
            }
        }
        // This check runs regardless of code, so any status that carries a message is toasted.
        if (!value.msg.isNullOrEmpty()) {
            ToastUtils.showShort(value.msg)
        }
    }
}
