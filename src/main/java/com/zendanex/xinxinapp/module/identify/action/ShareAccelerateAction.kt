/*
 * Handles the router path /identify/share_accelerate by showing a dialog anchored to the bottom of
 * the screen that offers two ways to share a ShShareBody passed in the request bundle. A plain
 * share serialises the body to JSON and passes it to a ShareDialog with option id 8. The
 * accelerate action first fetches a code for the order through IdentifyService, writes its qr_code
 * into the body's img and then shares with option id 1. route returns code 8 once the dialog is
 * shown, and code 1 with a message when the body or a FragmentActivity is missing; both methods
 * defer to PatchProxy when a patch reports isSupported.
 */
package com.zendanex.xinxinapp.module.identify.action

import android.content.Context
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.extension.run2BR
import com.dorvivo.modulelibrary.entity.response.OrderAccelerateCodeResponse
import com.dorvivo.modulelibrary.models.ShShareBody
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.callback.ResponseCallback
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.router.core.RouterRequest
import com.zendanex.xinxinapp.library.router.core.RouterResponse
import com.zendanex.xinxinapp.library.router.core.action.RouterProviderAction
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.ShareDialog
import com.zendanex.xinxinapp.library.utils.convertActivity
import com.zendanex.xinxinapp.module.identify.R
import com.zendanex.xinxinapp.module.identify.api.IdentifyServiceHolder
import com.zendanex.xinxinapp.module.identify.databinding.IdentifyPopShareAccelerateLayoutBinding

@Route(path = "/identify/share_accelerate")
class ShareAccelerateAction :RouterProviderAction(){

    override fun getPath(): String {
        val patchRes = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 18175, arrayOf<Class<*>>(), String::class.java)
        return if (patchRes.isSupported) {
            patchRes.result as String
        } else {
            "/identify/share_accelerate"
        }
    }

    override fun route(context: Context, request: RouterRequest): RouterResponse {
        val patchRes = PatchProxy.proxy(arrayOf<Any>(context, request), this, changeQuickRedirect, false, 18176, arrayOf(Context::class.java, RouterRequest::class.java), RouterResponse::class.java)
        if (patchRes.isSupported) {
           return patchRes.result as RouterResponse
        } else {
            // The safe cast yields null both when the key is absent and when it holds another
            // type, and either case skips the let block and reaches the error response at the end.
            val shareBody = request.getBundle().getSerializable("extra_share_body") as? ShShareBody
            shareBody?.let {
                // The order id is optional here; a missing one is sent to the server as an empty
                // string.
                val orderId = request.getBundle().getString("extra_order_id")
                // Only a FragmentActivity is accepted, since the dialog is shown through its
                // supportFragmentManager; anything else returns code 1.
                val activity = context.convertActivity() as? FragmentActivity
                activity?.let {
                    val shareAccelerateDialog = CustomDialog.Builder<IdentifyPopShareAccelerateLayoutBinding>(R.layout.identify_pop_share_accelerate_layout)
                            .withDoTransaction { binding, dialog ->
                                binding.shareContainer.setOnClickListener {
                                    if (AntiFraudHelper.isRapidRepeat()) {
                                        return@setOnClickListener
                                    }
                                    // The bottom dialog is closed before the share dialog opens,
                                    // so only one of them is on screen.
                                    dialog.dismissAllowingStateLoss()
                                    // Shares the body unchanged with share option id 8, after
                                    // serialising it via GsonUtils.toJson.
                                    ShareDialog(activity, listOf(mapOf("id" to 8))).setShareData(GsonUtils.toJson(shareBody)).show()
                                }
                                // Guards against a second request while one is still pending
                                var loading = false
                                // The loading flag lives inside withDoTransaction, so each built
                                // dialog has its own copy. It is cleared only in onFailure or
                                // onSuccess, so until one of those callbacks arrives, every
                                // further tap shows the wait toast instead of sending a second
                                // request.
                                binding.accelerateContainer.setOnClickListener {
                                    if (AntiFraudHelper.isRapidRepeat()) {
                                        return@setOnClickListener
                                    }
                                    if (loading) {
                                        ToastUtils.showShort("请稍等，正在获取分享内容！")
                                        return@setOnClickListener
                                    }
                                    loading = true
                                    val paramsMap = hashMapOf<String, String>()
                                    paramsMap["order_id"] = orderId ?: ""
                                    IdentifyServiceHolder.getService().getAccelerateCode(paramsMap).run2BR(activity, object : ResponseCallback<OrderAccelerateCodeResponse> {
                                        override fun onFailure(code: Int, message: String?) {
                                            loading = false
                                            ToastUtils.showShort(message)
                                        }

                                        override fun onSuccess(response: OrderAccelerateCodeResponse?) {
                                            loading = false
                                            // A null or empty qr_code leaves the dialog open with
                                            // loading cleared, so the user can tap accelerate
                                            // again; the non-null assertions below hold because
                                            // this check passed.
                                            if (!response?.qr_code.isNullOrEmpty()) {
                                                dialog.dismissAllowingStateLoss()
                                                // The body's img is overwritten in place before
                                                // serialising, replacing whatever image the caller
                                                // supplied.
                                                shareBody.img = response!!.qr_code!!
                                                ShareDialog(activity, listOf(mapOf("id" to 1))).setShareData(GsonUtils.toJson(shareBody)).show()
                                            }
                                        }
                                    })
                                }
                            }
                            .withGravity(Gravity.BOTTOM)
                            .withDialogWindowAnimation(R.style.dialog_bottom_in_bottom_out)
                            .withCanceledOnTouchOutside(true)
                            .build()
                    shareAccelerateDialog.show(it.supportFragmentManager, "share_accelerate")
                    // The response is built right after show, so it reports that the dialog
                    // appeared, not that anything was shared.
                    return RouterResponse.Builder().code(8).build()
                }
                return RouterResponse.Builder().code(1).message("context is not FragmentActivity").build()
            }
            return RouterResponse.Builder().code(1).message("分享内容不能为空").build()
        }
    }

    /*region robust info*/
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    /*endregion*/
}
