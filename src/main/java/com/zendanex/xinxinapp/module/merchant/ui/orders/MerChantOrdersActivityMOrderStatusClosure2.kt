/*
 * Returns a new four-element array of the code strings "0" to "3" on each invoke call.
 */
package com.zendanex.xinxinapp.module.merchant.ui.orders

object MerChantOrdersActivityMOrderStatusClosure2 : () -> Array<String> {
    override fun invoke(): Array<String> {
        return arrayOf("0", "1", "2", "3")
    }
}
