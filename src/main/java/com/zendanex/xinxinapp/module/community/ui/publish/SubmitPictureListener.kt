package com.zendanex.xinxinapp.module.community.ui.publish

import com.zendanex.xinxinapp.library.matisse.listener.OnSubmitPictureListener
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.common.RouteUrl

/**
 * A stateless singleton. Each call logs a tracker event whose route is "submitPicture", and it
 * needs no arguments.
 */
object SubmitPictureListener : OnSubmitPictureListener {

    override fun onSubmitPicture() {
        TrackerHelper.trackEvent(RouteUrl.newBuilder().setRoute("submitPicture").build())
    }

}
