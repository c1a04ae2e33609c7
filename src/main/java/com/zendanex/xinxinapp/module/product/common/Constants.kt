/*
 * Groups string key names and integer tab-type codes as compile-time constants in nested objects.
 */
package com.zendanex.xinxinapp.module.product.common

class Constants {
    object KEY {
        const val qualityProduceDialogKey = "quality_produce_dialog"
        const val newerCloseTimeKey = "key_newer_close_time"
        const val closeVapTipsKey = "key_close_vap_tips"
    }

    /**
     * The codes run from 0 to 3, one per tab type.
     */
    object GoodsDetailTabType {
        const val tabTypeZero = 0
        const val tabTypeOne = 1
        const val tabTypeTwo = 2
        const val tabTypeThree = 3
    }
}
