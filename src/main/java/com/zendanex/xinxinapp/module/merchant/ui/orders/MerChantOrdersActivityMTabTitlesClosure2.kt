/*
 * Returns a new array of four Chinese title strings on each invoke call.
 */
package com.zendanex.xinxinapp.module.merchant.ui.orders

object MerChantOrdersActivityMTabTitlesClosure2 : () -> Array<String> {
    override fun invoke(): Array<String> {
        return arrayOf("待发货", "已发货", "交易成功", "交易失败")
    }
}
