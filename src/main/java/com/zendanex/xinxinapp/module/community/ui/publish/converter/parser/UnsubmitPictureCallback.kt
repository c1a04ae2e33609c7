/*
 * When the picker page is left without submitting, logs an unsubmitPicture event. It then closes
 * the publish page if that page has no edits, so backing out of an untouched new post leaves both
 * screens.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.converter.parser

import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.zendanex.xinxinapp.library.matisse.listener.OnUnsubmitPictureListener
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.module.community.ui.publish.PublishActivity
import java.lang.ref.WeakReference

/**
 * 选择图片页面不提交图片的回调
 *
 */
internal class UnsubmitPictureCallback(private val reference: WeakReference<AppCompatActivity>):
    OnUnsubmitPictureListener {
    override fun onUnsubmitPicture() {
        // The event is tracked before the activity check, so it is recorded even when the activity
        // is gone.
        TrackerHelper.trackEvent(RouteUrl.newBuilder().setName("unsubmitPicture").build())
        val activity = reference.get() ?: return
        if (ActivityUtils.isActivityAlive(activity) && activity is PublishActivity && !activity.isEdited) {
            activity.finish()
        }
    }
}
