/*
 * Take-photo listener that ignores the event; being stateless, it is a single shared object.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.converter.parser

import com.zendanex.xinxinapp.library.matisse.listener.OnTakePhotoListener

/**
 * 什么都不做的回调
 *
 */
internal object NoOpCallback: OnTakePhotoListener {
    override fun onTakePhoto() {}
}
