package com.zendanex.xinxinapp.module.community.ui.publish.converter.parser

import com.zendanex.xinxinapp.library.matisse.listener.MatisseListener

/**
 * 什么都不做的回调
 *
 */
internal object NoOpCallback: MatisseListener {
    /**
     * Used where a listener is required but the event needs no handling.
     */
    override fun onEvent() {}
}
