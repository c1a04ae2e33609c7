package com.zendanex.xinxinapp.module.community.ui.publish

import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.zendanex.xinxinapp.library.matisse.listener.OnUnsubmitPictureListener
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import java.lang.ref.WeakReference

/**
 * Logs "unsubmitPicture" on every call, even after the activity is gone. After that it closes the
 * screen only when it is a live PublishActivity whose isEdited() is false, so unsaved edits stay
 * open.
 */
class UnsubmitPictureListener(private val activityRef: WeakReference<AppCompatActivity>) :
    OnUnsubmitPictureListener {
    override fun onUnsubmitPicture() {
        TrackerHelper.trackEvent(RouteUrl.newBuilder().setRoute("unsubmitPicture").build())

        val activity = activityRef.get() ?: return
        if (ActivityUtils.isActivityAlive(activity) && activity is PublishActivity && !activity.isEdited()) {
            activity.finish()
        }
    }
}
