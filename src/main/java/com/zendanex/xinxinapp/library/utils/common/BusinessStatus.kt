package com.zendanex.xinxinapp.library.utils.common

/**
 * A business result handed to observers: its code (75: photos selected, 66: failed ...), message and data.
 */
data class BusinessStatus(val code: Int, val msg: String?, val data: Any?) {
    /** msg and data as the trade pages read them */
    val message: String? get() = msg
    val payload: Any? get() = data
}
