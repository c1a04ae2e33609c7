/*
 * A callback taking a code, a message and data that only toasts the message.
 */
package com.zendanex.xinxinapp.module.trade.ui.bag

import com.blankj.utilcode.util.ToastUtils

/**
 * 清空购物袋的回调
 */
object BagVMClearBagGoodsClosure : (Int, String?, Any?) -> Unit {
    override fun invoke(code: Int, msg: String?, data: Any?) {
        ToastUtils.showShort(msg)
    }
}
