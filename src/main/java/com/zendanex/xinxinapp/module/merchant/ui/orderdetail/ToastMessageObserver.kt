/*
 * Provides a single shared observer that shows a BusinessStatus message as a short toast.
 */
package com.zendanex.xinxinapp.module.merchant.ui.orderdetail

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus

/**
 * @description toast弹出的观察者
 */
object ToastMessageObserver : Observer<BusinessStatus> {
    override fun onChanged(t: BusinessStatus) {
        // A null or empty message produces no toast.
        if (!t.message.isNullOrEmpty()) {
            ToastUtils.showShort(t.message!!)
        }
    }
}
