/*
 * Handles the "/app/feedback" route by opening the FeedbackAPI feedback screen after a privacy
 * step and a permission chain. If the protocol dialog has not been opened yet, it first routes
 * asynchronously to the privacy protocol page and goes on only when that page answers "true";
 * otherwise it goes straight to the permission chain. The chain asks for storage first and, from
 * the storage grant callback, for camera; enterFeedback then sets the user nick and extra info
 * before opening the screen. The route returns at once, while the rest of the flow runs later in
 * callbacks.
 */
package com.zendanex.xinxinapp.common.component.action

import android.Manifest
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.sdk.android.feedback.impl.FeedbackAPI
import com.apeng.permissions.EsayPermissions
import com.apeng.permissions.OnDialogActionListener
import com.apeng.permissions.OnPermission
import com.blankj.utilcode.util.ToastUtils
import com.zendanex.xinxinapp.component.contract.app.AppRoutes
import com.zendanex.xinxinapp.library.router.Router
import com.zendanex.xinxinapp.library.router.core.RouterRequest
import com.zendanex.xinxinapp.library.router.core.RouterResponse
import com.zendanex.xinxinapp.library.router.core.action.RouterProviderAction
import com.zendanex.xinxinapp.library.router.core.call.Call2
import com.zendanex.xinxinapp.library.router.core.call.Callback2
import com.zendanex.xinxinapp.library.utils.AppConfig
import com.zendanex.xinxinapp.library.utils.UserSession
import com.zendanex.xinxinapp.library.utils.isActivityAlive
import org.json.JSONObject

@Route(path = "/app/feedback")
class FeedBackAction : RouterProviderAction() {

    /**
     * The response with code 8 is built whichever branch runs, so it does not report the outcome
     * of the privacy or permission steps.
     */
    override fun route(context: Context, request: RouterRequest): RouterResponse {
        if (!AppConfig.getInstance().isProtocolDialogOpened()) {
            Router.getInstance().routeAsync(
                context,
                RouterRequest.Builder().path("/main_app/PrivacyProtocol")
                    .param("privacyProtocolFrom", "myFeedback")
                    .build(),
                object : Callback2 {
                    override fun onResponse(call: Call2, response: RouterResponse) {
                        // The callback arrives after the user has acted on the privacy page, so
                        // the result is dropped when isActivityAlive is false for this context.
                        if (!context.isActivityAlive()) return
                        // The result is compared as a string: "true" continues to the permissions,
                        // "false" shows a toast asking the user to agree to the privacy policy,
                        // and any other value, including null, does nothing.
                        when (response.getString("PrivacyProtocolResult")) {
                            "true" -> checkPermission(context)
                            "false" -> ToastUtils.showShort("该功能需使用您的设备基本信息，请阅读并同意隐私政策")
                        }
                    }
                })
        } else {
            checkPermission(context)
        }
        return RouterResponse.Builder().code(8).build()
    }

    /**
     * If context2Activity gives null, no permission is requested and the feedback screen does not
     * open.
     */
    private fun checkPermission(context: Context?) {
        val topActivity = EsayPermissions.context2Activity(context)
        if (topActivity != null) {
            // Storage is requested first; the camera request follows once storage is granted
            EsayPermissions.with(topActivity)
                .rationale("允许访问存储读写权限，可读取或存储照片进行提交意见反馈")
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(object : OnPermission {
                    // The camera request is chained here, so it starts only after the storage
                    // request reports a grant.
                    override fun hasPermission(granted: List<String>, isAll: Boolean) {
                        EsayPermissions.with(topActivity)
                            .rationale("允许访问相机权限，可使用相机拍摄照片或视频进行提交意见反馈")
                            .permission(Manifest.permission.CAMERA)
                            .request(object : OnPermission {
                                // For a null or empty list this returns without opening feedback;
                                // otherwise the never-ask dialog either goes to settings on
                                // confirm or opens feedback without the camera permission on
                                // cancel.
                                override fun noPermission(list: List<String>?, isAlwaysDenied: Boolean) {
                                    if (list.isNullOrEmpty()) {
                                        return
                                    }
                                    EsayPermissions.showNeverAskDialog(context, list, object : OnDialogActionListener {
                                        override fun onConfirm() {
                                            EsayPermissions.gotoPermissionSettings(context, true)
                                        }

                                        override fun onCancel() {
                                            enterFeedback()
                                        }
                                    })
                                }

                                override fun hasPermission(list: List<String>?, isAll: Boolean) {
                                    // Feedback opens here only when isAll is true, meaning every
                                    // permission in this request, here just CAMERA, was granted.
                                    if (isAll) {
                                        enterFeedback()
                                    }
                                }
                            })
                    }

                    // The storage denial gets the same handling as the camera denial, so cancel
                    // still opens feedback and confirm only goes to settings.
                    override fun noPermission(list: List<String>?, isAlwaysDenied: Boolean) {
                        if (list.isNullOrEmpty()) {
                            return
                        }
                        EsayPermissions.showNeverAskDialog(context, list, object : OnDialogActionListener {
                            override fun onConfirm() {
                                EsayPermissions.gotoPermissionSettings(context, true)
                            }

                            override fun onCancel() {
                                enterFeedback()
                            }
                        })
                    }
                })
        }
    }

    /**
     * The nick is set only for a non-empty username. The extra info always carries uid, or the
     * label "游客" when uid is null or empty, plus the device id. For example, an empty uid gives
     * {"uid":"游客","client_str":deviceId}. An exception from any call stops the sequence without
     * leaving the method.
     */
    private fun enterFeedback() {
        try {
            if (UserSession.getUsername().isNotEmpty()) {
                FeedbackAPI.setUserNick(UserSession.getUsername())
            }
            val extInfo = JSONObject()
            extInfo.put("uid", if (UserSession.getUid().isNullOrEmpty()) "游客" else UserSession.getUid())
            extInfo.put("client_str", AppConfig.getInstance().deviceId)
            FeedbackAPI.setAppExtInfo(extInfo)
            FeedbackAPI.openFeedbackActivity()
        } catch (e: Exception) {
        }
    }

    override fun getPath(): String {
        return "/app/feedback"
    }

    override fun getTags(): MutableList<String> {
        return AppRoutes.Feedback.feedbackKeys
    }
}
