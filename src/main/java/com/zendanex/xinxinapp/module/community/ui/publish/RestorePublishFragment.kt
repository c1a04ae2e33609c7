/*
 * Shows a centered dialog about an unpublished video, review or note draft, and lets the user
 * discard it or keep editing it. newInstance puts postType into the arguments Bundle and stores
 * the jump listener, and doTransaction then picks the title and wires both buttons. A tap that is
 * not a rapid repeat reports recoverPostDraft or discardPostDraft with the "from" argument, calls
 * the listener, and then dismisses the dialog. Each member first asks PatchProxy, under its own
 * id, whether a patch supplies the result.
 */
package com.zendanex.xinxinapp.module.community.ui.publish

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.databinding.DialogFrgRestorePublishBinding
import kotlin.jvm.functions.Function2

class RestorePublishFragment : BaseDialogFragment<DialogFrgRestorePublishBinding>() {
    /**
     * Unpatched, the getter returns the backing field, the dialog_frg_restore_publish layout id.
     */
    override val layoutId: Int = R.layout.dialog_frg_restore_publish
        get() {
            val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 13563, arrayOf<Class<*>>(), Int::class.java)
            if (result.isSupported) {
                return result.result as Int
            }
            return field
        }

    /**
     * Receives the host context and true for continue editing or false for discard. With a null
     * listener, a tap only tracks the choice and dismisses the dialog.
     */
    var onJumpListener: ((context: Context, isRecover: Boolean) -> Unit)? = null
        get() {
            val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 13561, arrayOf<Class<*>>(), Function2::class.java)
            if (result.isSupported) {
                @Suppress("UNCHECKED_CAST")
                return result.result as ((Context, Boolean) -> Unit)?
            }
            return field
        }
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 13562, arrayOf<Class<*>>(Function2::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }

    override fun gravity(): Int {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 13565, arrayOf<Class<*>>(), Int::class.java)
        if (result.isSupported) {
            return result.result as Int
        } else {
            return Gravity.CENTER
        }
    }

    /**
     * Int::class.javaObjectType is passed because the return type is a nullable boxed Int, while
     * gravity passes the primitive Int::class.java.
     */
    override fun dialogWindowAnimation(): Int? {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 13566, arrayOf<Class<*>>(), Int::class.javaObjectType)
        if (result.isSupported) {
            return result.result as Int?
        } else {
            return R.style.dialog_center_in_center_out
        }
    }

    /**
     * False means a tap outside the dialog does not cancel it.
     */
    override fun canceledOnTouchOutside(): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 13567, arrayOf<Class<*>>(), Boolean::class.java)
        if (result.isSupported) {
            return result.result as Boolean
        }
        return false
    }

    override fun doTransaction() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 13564, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        mBinding.tvCancel.setOnClickListener {
            // A rapid repeat tap is still sent to the Sensors click tracker, but it reports no
            // draft choice and does not dismiss the dialog. The confirm button below follows the
            // same rule.
            if (AntiFraudHelper.isRapidRepeat()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                return@setOnClickListener
            }
            // The choice is handled before dismissAllowingStateLoss, which does not throw if the
            // state was already saved.
            onPublishClick(false)
            dismissAllowingStateLoss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        mBinding.tvConfirm.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                return@setOnClickListener
            }
            onPublishClick(true)
            dismissAllowingStateLoss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // postType "1" gives the video title and "2" the review title. Any other value, including
        // a missing one, gives the note title.
        val type = arguments?.getString("postType")
        mBinding.tvTitle.text = when (type) {
            "1" -> "你有一个待发布的视频"
            "2" -> "你有一个待发布的测评"
            else -> "你有一个待发布的笔记"
        }
        // Cancel is labelled discard editing and confirm is labelled continue editing, which
        // matches the false and true passed above.
        mBinding.tvCancel.text = "放弃编辑"
        mBinding.tvConfirm.text = "继续编辑"
    }

    private fun onPublishClick(isRecover: Boolean) {
        // The Boolean goes to PatchProxy as a byte, 1 for true and 0 for false, while the declared
        // parameter class stays Boolean.
        if (PatchProxy.proxy(arrayOf<Any?>(if (isRecover) 1.toByte() else 0.toByte()), this, changeQuickRedirect, false, 13568, arrayOf<Class<*>>(Boolean::class.java), Void.TYPE).isSupported) {
            return
        }
        // A missing "from" becomes an empty string.
        var from = arguments?.get("from")?.toString() ?: ""
        if (arguments != null) {
            val argumentFrom = arguments?.get("from")?.toString() ?: ""
            if (!TextUtils.isEmpty(argumentFrom)) {
                from = argumentFrom
            }
        }
        // Tracking runs first, so the choice is reported even when the context check below skips
        // the listener.
        trackPostDraft(isRecover, from)
        context?.let {
            onJumpListener?.invoke(it, isRecover)
        }
    }

    private fun trackPostDraft(isRecover: Boolean, from: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(if (isRecover) 1.toByte() else 0.toByte(), from), this, changeQuickRedirect, false, 13569, arrayOf<Class<*>>(Boolean::class.java, String::class.java), Void.TYPE).isSupported) {
            return
        }
        // For example, confirm with no "from" argument sends the route recoverPostDraft with from
        // set to an empty string.
        TrackerHelper.trackEvent(RouteUrl.RouteUrlBuilder()
            .setRoute(
                if (isRecover) {
                    "recoverPostDraft"
                } else {
                    "discardPostDraft"
                }
            )
            .setTrack(RouteUrl.TrackParams.TrackParamsBuilder().setFrom(from).build())
            .build())
    }

    companion object {
        /**
         * Instance members also pass this companion field, so one static slot serves every proxy
         * call in the class.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * The Bundle is kept through fragment recreation, but onJumpListener lives only in the
         * property.
         */
        fun newInstance(args: Bundle?, postType: String, onJumpListener: ((Context, Boolean) -> Unit)?): RestorePublishFragment {
            val result = PatchProxy.proxy(arrayOf<Any?>(args, postType, onJumpListener), this, changeQuickRedirect, false, 13572, arrayOf<Class<*>>(Bundle::class.java, String::class.java, Function2::class.java), RestorePublishFragment::class.java)
            if (result.isSupported) {
                return result.result as RestorePublishFragment
            } else {
                return RestorePublishFragment().apply {
                    // args is used as it is, not copied, so the caller's Bundle also gets
                    // postType; with null args, a new Bundle holds postType.
                    arguments = args ?: Bundle()
                    arguments?.putString("postType", postType)
                    this.onJumpListener = onJumpListener
                }
            }
        }
    }

}
