package com.zendanex.xinxinapp.module.community.ui.publish

import com.zendanex.xinxinapp.library.matisse.listener.OnTakePhotoListener
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.common.RouteUrl

/**
 * Logs a "takePhoto" tracker event each time the picker reports a capture. The view model's
 * "route" argument, cast to String?, fills the event's from-field.
 */
class TakePhotoCallback(private val index: Int, private val vm: PublishVM) : OnTakePhotoListener {

    override fun onTakePhoto() {
        TrackerHelper.trackEvent(
            RouteUrl
                .newBuilder()
                .setRoute("takePhoto")
                .setTrack(RouteUrl.TrackParams.newBuilder().setFrom(vm.arguments["route"] as String?).build())
                .build()
        )
    }
}
