/*
 * Shows each observed BusinessStatus message as a short toast, except for the silent code below; a
 * null or empty message shows nothing either.
 */
package com.zennolio.module.buy.bag

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.bean.BusinessStatus

internal object BagStatusObserver : Observer<BusinessStatus> {

    override fun onChanged(businessStatus: BusinessStatus) {
        when (businessStatus.code) {
            // code 66 shows no message
            66 -> {
            }
            else -> {
                if (businessStatus.msg.isNullOrEmpty().not()) {
                    ToastUtils.showShort(businessStatus.msg)
                }
            }
        }
    }
}
