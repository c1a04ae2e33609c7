/*
 * Holds four string key constants, nested in KEY, named for selling and shipping guide flows.
 */
package com.zendanex.xinxinapp.module.merchant.common

class Constants {
    object KEY {
        const val mineSellGuide = "mine_sell_guide"
        const val bidSellProcess = "bid_sell_process"
        const val bidSellInstruction = "bid_sell_instruction"
        const val shipTipsGuide = "ship_tips_guide"
    }
}
