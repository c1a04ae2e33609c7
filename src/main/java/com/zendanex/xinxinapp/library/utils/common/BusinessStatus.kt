package com.zendanex.xinxinapp.library.utils.common

/**
 * A business result handed to observers: its code (75: photos selected, 66: failed ...), message and data.
 */
data class BusinessStatus(val code: Int, val msg: String?, val data: Any?)
