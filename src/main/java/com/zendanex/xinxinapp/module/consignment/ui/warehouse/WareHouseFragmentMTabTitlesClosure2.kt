/*
 * Builds a new map of warehouse tab titles, keyed "0" to "3", on each invoke.
 */
package com.zendanex.xinxinapp.module.consignment.ui.warehouse

object WareHouseFragmentMTabTitlesClosure2 : () -> Map<String, String> {
    override fun invoke(): Map<String, String> = mapOf(
        Pair("0", "待寄出"),
        Pair("1", "已寄出"),
        Pair("2", "已到仓"),
        Pair("3", "已退回")
    )
}
