/*
 * Tells the parser the bound position was removed, then posts 1 to it.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.converter.parser

class NotifyRemovedRunnable(
    val parser: AbstractPhotoViewBindParser,
    val position: Int
) : Runnable {
    override fun run() {
        parser.notifyRemoved(position)
        parser.postValue(1)
    }
}
