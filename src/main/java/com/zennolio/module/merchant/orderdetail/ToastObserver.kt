/*
 * A single shared observer that shows each emitted status's message as a short toast.
 */
package com.zennolio.module.merchant.orderdetail

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.bean.BusinessStatus

internal object ToastObserver : Observer<BusinessStatus> {
    override fun onChanged(status: BusinessStatus) {
        // Statuses with a null or empty message show no toast.
        if (!status.msg.isNullOrEmpty()) {
            ToastUtils.showShort(status.msg)
        }
    }
}
