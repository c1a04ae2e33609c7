/*
 * Handles a push notification tap by reading a JSON message from the launch Intent's data string,
 * or from the JMessageExtra extra if that is empty. The message is parsed into JHuaWeiPush, the
 * open is reported, the extras are passed to PushMessageReceiver, and the activity finishes.
 * Unless developer tools are available, it then sends an AppOpenedNotification tracking event
 * built from the parsed title, content, extras and message id.
 */
package com.dorvivo.modulelibrary.push

import android.os.Bundle
import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.annotations.SerializedName
import com.dorvivo.lib.util.TrackHelper
import com.dorvivo.modulelibrary.R
import com.dorvivo.modulelibrary.databinding.ActivityReceiveHuaWeiBinding
import com.zendanex.xinxinapp.library.baseuidb.BaseActivity
import com.zendanex.xinxinapp.library.utils.AppConfig
import com.zendanex.xinxinapp.library.utils.WebErrorReporter
import org.json.JSONObject

class ReceiveHuaWeiPushActivity : BaseActivity<ActivityReceiveHuaWeiBinding>() {
    override val layoutId: Int = R.layout.activity_receive_hua_wei

    override fun doTransaction() {
        var data: String = intent?.dataString ?: ""
        if (data.isEmpty()) {
            // Without a data URI the message is expected in the extras
            val bundle: Bundle? = intent?.extras
            val messageStr = bundle?.getString("JMessageExtra") ?: ""
            data = messageStr
        }
        // If neither source gives any text, the activity closes without reporting anything.
        if (data.isEmpty()) {
            finish()
            return
        }
        var pushPayload: JHuaWeiPush? = null
        // Malformed JSON is reported rather than thrown, and the resulting null payload then ends
        // the activity below.
        try {
            pushPayload = GsonUtils.fromJson(data, JHuaWeiPush::class.java)
        } catch (e: Throwable) {
            WebErrorReporter.getInstance().reportError(e)
        }
        if (pushPayload == null) {
            finish()
            return
        }
        // A missing rom_type is sent as byte 0. Other values are narrowed with toByte, so for
        // example 300 becomes 44.
        PushHelper.reportNotificationOpen(
            mContext,
            pushPayload.msg_id,
            pushPayload.rom_type?.toByte() ?: 0.toByte()
        )
        PushMessageReceiver.handleNotificationOpen(mContext, pushPayload.n_extras)
        // finish() only schedules closing, so the tracking code below still runs.
        finish()
        val appConfig = AppConfig.getInstance()
        if (appConfig.isDevtoolsAvailable) {
            return
        }
        val properties = JSONObject()
        properties.put("\$title", pushPayload.n_title)
        if (!TextUtils.isEmpty(pushPayload.n_content)) {
            properties.put("name", pushPayload.n_content)
        }
        // The extras are serialized back to JSON for the event. The empty check only skips an
        // empty serialized result.
        val extraStr: String = GsonUtils.toJson(pushPayload.n_extras)
        if (!TextUtils.isEmpty(extraStr)) {
            properties.put("extra", extraStr)
        }
        properties.put("extra_id", pushPayload.msg_id)

        TrackHelper.track("AppOpenedNotification", properties)
    }

    data class JHuaWeiPush(
        @SerializedName("msg_id") val msg_id: String?,
        @SerializedName("rom_type") val rom_type: Int?,
        @SerializedName("n_title") val n_title: String?,
        @SerializedName("n_content") val n_content: String?,
        @SerializedName("n_extras") val n_extras: PushMessageReceiver.NotificationModel?
    )
}
