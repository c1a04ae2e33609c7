/*
 * Builds, on each call, a fresh map from tab keys "0" to "4" to the tab titles of the deposit
 * list.
 */
package com.zendanex.xinxinapp.module.consignment.ui.deposits

object DepositsFragmentMTabTitlesClosure2 : () -> Map<String, String> {
    override fun invoke(): Map<String, String> {
        return mapOf("0" to "待出价", "1" to "出售中", "2" to "已到期", "3" to "已取回", "4" to "已售出")
    }
}
