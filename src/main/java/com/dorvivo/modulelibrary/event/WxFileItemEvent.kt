/*
 * Pairs an unchecked Int position with one non-null WxFileItem, both immutable.
 */
package com.dorvivo.modulelibrary.event

import com.dorvivo.modulelibrary.widgets.wxchoose.WxFileItem

class WxFileItemEvent(
    val position: Int,
    val data: WxFileItem,
)
