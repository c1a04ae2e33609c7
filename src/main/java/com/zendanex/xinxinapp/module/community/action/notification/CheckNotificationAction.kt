/*
 * Handles the "/community/checkNotification" route by asking the user, through a centered dialog,
 * to turn notifications on while they are off. route() first returns early if a marker for the
 * current key is stored or notifications are already enabled. Otherwise it finds a
 * FragmentActivity with getFragmentActivity() and shows the dialog tagged with the route path,
 * unless a fragment with that tag is already attached. It writes the marker right after show().
 * Both buttons dismiss the dialog and send a tracker event whose from value is the caller's
 * "route" param; confirm also opens the notification settings.
 */
package com.zendanex.xinxinapp.module.community.action.notification

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NotificationUtils
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.router.core.RouterRequest
import com.zendanex.xinxinapp.library.router.core.RouterResponse
import com.zendanex.xinxinapp.library.router.core.action.RouterProviderAction
import com.zendanex.xinxinapp.library.utils.NotificationSettingHelper
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.common.RouteUrl.RouteUrlBuilder
import com.zendanex.xinxinapp.library.utils.common.RouteUrl.TrackParams.TrackParamsBuilder
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.databinding.CommunityDialogNotificationLayoutBinding
import com.zendanex.xinxinapp.module.community.util.CommunityPrefs

@Route(path = "/community/checkNotification")
class CheckNotificationAction : RouterProviderAction() {
    /**
     * Uses the context itself when it is a FragmentActivity, otherwise the first FragmentActivity
     * from ActivityUtils.getActivityList() for which ActivityUtils.isActivityAlive() holds. Returns
     * null if there is none.
     */
    private fun getFragmentActivity(context: Context): FragmentActivity? {
        if (context is FragmentActivity) {
            return context
        }
        ActivityUtils.getActivityList()?.forEach {
            if (it is FragmentActivity && ActivityUtils.isActivityAlive(it)) {
                return it
            }
        }
        return null
    }

    override fun route(context: Context, request: RouterRequest): RouterResponse {
        val path = getPath()
        // The stored marker is keyed by the route path plus AppUtils.getAppVersionName(), so a different AppUtils.getAppVersionName() value
        // gets its own once-only check.
        val key = getPath() + AppUtils.getAppVersionName()
        // the dialog is shown at most once per key
        if (!TextUtils.isEmpty(CommunityPrefs.getString(key, ""))) {
            return RouterResponse.Builder()
                .setCode(8)
                .build()
        }
        // When NotificationUtils.areNotificationsEnabled() is true this returns the same code 8 as a shown dialog, but nothing is shown
        // and no marker is written.
        if (NotificationUtils.areNotificationsEnabled()) {
            return RouterResponse.Builder()
                .setCode(8)
                .build()
        }
        val fragmentActivity = getFragmentActivity(context)
        if (fragmentActivity != null) {
            // The dialog's fragment tag is the route path, so a second call while the dialog is
            // still attached falls to the else branch instead of stacking a duplicate.
            if (FragmentUtils.findFragment(fragmentActivity.supportFragmentManager, path) == null) {
                // A missing "route" param becomes an empty from value, which every tracker event
                // below reuses.
                val from: String = request.getParam("route")?.toString() ?: ""
                // This event is sent only on the path that goes on to show the dialog, before
                // show() is called.
                TrackerHelper.trackEvent(RouteUrlBuilder().setRoute("notificationWindow")
                        .setTrack(TrackParamsBuilder().setFrom(from).build()).build())

                val myDialog = CustomDialog.Builder<CommunityDialogNotificationLayoutBinding>(R.layout.community_dialog_notification_layout)
                        .withDoTransaction { binding, dialog ->
                            binding.tvTitle.text = "“${AppUtils.getAppName()}App”想给你发送通知"

                            binding.tvCancel.setOnClickListener {
                                // The state-loss-tolerant dismiss avoids the exception a plain
                                // dismiss throws when the click arrives after the activity has
                                // saved its state.
                                dialog.dismissAllowingStateLoss()
                                TrackerHelper.trackEvent(RouteUrlBuilder().setRoute("unallow")
                                        .setTrack(TrackParamsBuilder().setFrom(from).setBlock("notificationWindow").build()).build())
                            }
                            binding.tvConfirm.setOnClickListener {
                                dialog.dismissAllowingStateLoss()
                                // The lambda uses the activity resolved earlier, not the original
                                // context, which may not be an activity.
                                NotificationSettingHelper.openNotificationSetting(fragmentActivity)
                                TrackerHelper.trackEvent(RouteUrlBuilder().setRoute("allow")
                                        .setTrack(TrackParamsBuilder().setFrom(from).setBlock("notificationWindow").build()).build())
                            }
                        }
                        .withGravity(Gravity.CENTER)
                        .withDialogWindowAnimation(R.style.dialog_center_in_center_out)
                        .build()
                myDialog.show(fragmentActivity.supportFragmentManager, path)
                // The marker is written as soon as the dialog is shown, whichever button is later
                // tapped. Later calls with this key therefore stop at the first check, even if
                // notifications stay off.
                CommunityPrefs.putString(key, "true")


                return RouterResponse.Builder()
                        .setCode(8)
                        .build()

            } else {
                // Code 1 with no message here means a dialog with this tag already exists.
                return RouterResponse.Builder()
                        .setCode(1)
                        .build()
            }

        } else {
            // Reached only when neither the context nor any activity from ActivityUtils.getActivityList() is a usable
            // FragmentActivity.
            return RouterResponse.Builder()
                    .setCode(1)
                    .setMessage("context is not FragmentActivity")
                    .build()
        }
    }

    override fun getPath(): String {
        return "/community/checkNotification"
    }
}
