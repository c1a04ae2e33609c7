/*
 * Records a submitPicture tracking event when the picker page submits images; it touches no
 * activity, so a single stateless object suffices.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.converter.parser

import com.zendanex.xinxinapp.library.matisse.listener.OnSubmitPictureListener
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.common.RouteUrl

/**
 * 选择图片页面提交图片的回调
 *
 */
internal object SubmitPictureCallback: OnSubmitPictureListener {
    override fun onSubmitPicture() {
        TrackerHelper.trackEvent(RouteUrl.newBuilder().setName("submitPicture").build())
    }
}
