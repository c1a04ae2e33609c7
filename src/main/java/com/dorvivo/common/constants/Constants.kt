/*
 * Groups string codes by area into nested objects, so callers write Constants.Transaction.VALUE_1
 * and compare string values. Key is empty and deprecated in favour of the holder named in its
 * message.
 */
package com.dorvivo.common.constants

/**
 * 常量标识类
 */
class Constants {

    object DataSource {
        const val VALUE_2 = "2"
    }

    object Transaction {
        const val VALUE_0 = "0"
        const val VALUE_1 = "1"
        const val VALUE_2 = "2"
        const val VALUE_3 = "3"
        const val VALUE_6 = "6"
        const val VALUE_7 = "7"
        const val VALUE_8 = "8"
        const val VALUE_9 = "9"
        const val VALUE_10 = "10"
        const val VALUE_11 = "11"
        const val VALUE_20 = "20"
        const val VALUE_25 = "25"
    }

    object DataReport {
        const val VALUE_0 = "0"
        const val VALUE_1 = "1"
        const val VALUE_2 = "2"
    }

    @Deprecated(message = "com.zendanex.xinxinapp.library.utils.BaseDataFinal.Key")
    object Key {

    }

}
