/*
 * Observer that shows a short toast for any status with a non-empty message, except status code
 * 66, which stays silent.
 */
package com.zendanex.xinxinapp.module.trade.ui.bag

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus

object BagActivitySubscribeUIClosure: Observer<BusinessStatus> {
    override fun onChanged(it: BusinessStatus) {
        it.apply {
            if (code != 66 && !message.isNullOrEmpty()) {
                ToastUtils.showShort(message)
            }
        }
    }
}
