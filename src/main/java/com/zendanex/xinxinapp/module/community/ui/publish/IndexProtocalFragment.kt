/*
 * Shows a centered dialog that asks the user to accept the community protocol, drawing its
 * background and text images from a ProtocolInfo. Callers build it through newInstance, which
 * stores the arguments, the info and two callbacks before the dialog is shown. doTransaction then
 * loads the images and wires up three tap targets. Confirm dismisses the dialog, records
 * acceptance in CommunityPrefs, runs onJumpListener and logs "agree". Close dismisses and logs
 * "close", and every dismissal runs onDimissListener through onDismiss. Each member first calls
 * PatchProxy.proxy, and when that result reports isSupported, its value replaces the normal body.
 */
package com.zendanex.xinxinapp.module.community.ui.publish

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.ProtocolInfo
import com.zendanex.xinxinapp.module.community.common.Constants
import com.zendanex.xinxinapp.module.community.databinding.DialogFrgCommunityIndexProtocolBinding
import com.zendanex.xinxinapp.module.community.util.CommunityPrefs

class IndexProtocalFragment : BaseDialogFragment<DialogFrgCommunityIndexProtocolBinding>() {

    /**
     * Runs only from the confirm button, after the dialog is dismissed and the acceptance flag is
     * written; null means nothing is invoked.
     */
    var onJumpListener: (() -> Unit)? = null
        get() {
            // The proxy is given no arguments and the function type as the expected return type; a
            // supported result is cast and returned instead of the backing field.
            val result = PatchProxy.proxy(
                arrayOf<Any?>(),
                this,
                changeQuickRedirect,
                false,
                13366,
                arrayOf<Class<*>>(),
                Function0::class.java
            )
            if (result.isSupported) {
                return result.result as (() -> Unit)?
            }
            return field
        }
        set(value) {
            // When the proxy reports isSupported, the setter returns early and the backing field
            // keeps its old value.
            if (PatchProxy.proxy(
                    arrayOf<Any?>(value),
                    this,
                    changeQuickRedirect,
                    false,
                    13367,
                    arrayOf<Class<*>>(Function0::class.java),
                    Void.TYPE
                ).isSupported
            ) {
                return
            }
            field = value
        }

    /**
     * Invoked from onDismiss, so it runs for the close button and for confirm as well, because
     * confirm also dismisses.
     */
    var onDimissListener: (() -> Unit)? = null
        get() {
            val result = PatchProxy.proxy(
                arrayOf<Any?>(),
                this,
                changeQuickRedirect,
                false,
                13368,
                arrayOf<Class<*>>(),
                Function0::class.java
            )
            if (result.isSupported) {
                return result.result as (() -> Unit)?
            }
            return field
        }
        set(value) {
            if (PatchProxy.proxy(
                    arrayOf<Any?>(value),
                    this,
                    changeQuickRedirect,
                    false,
                    13369,
                    arrayOf<Class<*>>(Function0::class.java),
                    Void.TYPE
                ).isSupported
            ) {
                return
            }
            field = value
        }

    /**
     * Set only by newInstance; when it is null, doTransaction skips image loading and the protocol
     * link passes a null href to RouterFacade.open.
     */
    private var protocolInfo: ProtocolInfo? = null

    /**
     * The default is the community protocol dialog layout, which backs mBinding; a supported proxy
     * result overrides it.
     */
    override val layoutId: Int = R.layout.dialog_frg_community_index_protocol
        get() {
            val result = PatchProxy.proxy(
                arrayOf<Any?>(),
                this,
                changeQuickRedirect,
                false,
                13365,
                arrayOf<Class<*>>(),
                Int::class.javaPrimitiveType
            )
            if (result.isSupported) {
                return result.result as Int
            }
            return field
        }

    /**
     * Binds content and listeners; each click handler is an anonymous object, so its proxy call
     * passes that listener, not the fragment, as the receiver.
     */
    override fun doTransaction() {
        if (PatchProxy.proxy(
                arrayOf<Any?>(),
                this,
                changeQuickRedirect,
                false,
                13370,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // Each image view gets both its URL and an aspect ratio taken from the matching size in
        // the info, so it is sized before the bitmap arrives.
        this.protocolInfo?.let {
            this.mBinding.bgImage.loadUrl(it.bg_image)
            this.mBinding.bgImage.setAspectRatio(it.bgImageSize().aspectRatio())
            this.mBinding.txtImage.loadUrl(it.text_image)
            this.mBinding.txtImage.setAspectRatio(it.textImageSize().aspectRatio())
        }

        this.mBinding.protocolText.setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(view: View) {
                if (PatchProxy.proxy(
                        arrayOf<Any?>(view),
                        this,
                        changeQuickRedirect,
                        false,
                        13379,
                        arrayOf<Class<*>>(View::class.java),
                        Void.TYPE
                    ).isSupported
                ) {
                    return
                }
                // Taps that AntiFraudHelper judges to be rapid repeats do nothing, but
                // trackViewOnClick runs in both branches, so every tap is still reported.
                if (!AntiFraudHelper.isRapidRepeat()) {
                    val mContext = this@IndexProtocalFragment.mContext
                    val info = this@IndexProtocalFragment.protocolInfo
                    // Opens the protocol page from h5_href with a null third argument.
                    RouterFacade.open(mContext, info?.h5_href, null)
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                } else {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }
            }
        })
        this.mBinding.closeButton.setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(view: View) {
                if (PatchProxy.proxy(
                        arrayOf<Any?>(view),
                        this,
                        changeQuickRedirect,
                        false,
                        13380,
                        arrayOf<Class<*>>(View::class.java),
                        Void.TYPE
                    ).isSupported
                ) {
                    return
                }
                if (!AntiFraudHelper.isRapidRepeat()) {
                    // The dialog is dismissed first and the click is logged afterwards; trackClick
                    // reads the fragment arguments, which stay attached after dismissal.
                    this@IndexProtocalFragment.dismissAllowingStateLoss()
                    this@IndexProtocalFragment.trackClick("close")
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                } else {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }
            }
        })
        this.mBinding.confirmButton.setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(view: View) {
                if (PatchProxy.proxy(
                        arrayOf<Any?>(view),
                        this,
                        changeQuickRedirect,
                        false,
                        13381,
                        arrayOf<Class<*>>(View::class.java),
                        Void.TYPE
                    ).isSupported
                ) {
                    return
                }
                if (!AntiFraudHelper.isRapidRepeat()) {
                    // Dismissing triggers onDismiss and therefore onDimissListener, in addition to
                    // onJumpListener below.
                    this@IndexProtocalFragment.dismissAllowingStateLoss()
                    // The flag is written before onJumpListener runs, so that callback can already
                    // read the stored acceptance.
                    CommunityPrefs.putBoolean(Constants.Keys.communityProtocolKey, true)
                    this@IndexProtocalFragment.onJumpListener?.invoke()
                    this@IndexProtocalFragment.trackClick("agree")
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                } else {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }
            }
        })
    }

    /**
     * Logs one tracker event per button. For example, block "agree" with a "from" argument of
     * "home" builds route agreeCreatePostGuide with from=home and block=agree.
     */
    private fun trackClick(block: String) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(block),
                this,
                changeQuickRedirect,
                false,
                13375,
                arrayOf<Class<*>>(String::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // If there are no arguments or no "from" key, from is null and is passed to the builder as
        // null.
        val from = this.getArguments()?.getString("from")
        val trackUrl = RouteUrl.RouteUrlBuilder().setRoute("agreeCreatePostGuide").setTrack(
            RouteUrl.TrackParams.TrackParamsBuilder().setFrom(from).setBlock(
                block
            ).build()
        ).build()
        TrackerHelper.trackEvent(trackUrl)
    }

    /**
     * Centers the dialog window unless the proxy supplies another gravity.
     */
    override fun gravity(): Int {
        val result = PatchProxy.proxy(
            arrayOf<Any?>(),
            this,
            changeQuickRedirect,
            false,
            13371,
            arrayOf<Class<*>>(),
            Int::class.javaPrimitiveType
        )
        if (result.isSupported) {
            return result.result as Int
        }
        return Gravity.CENTER
    }

    /**
     * Returns a style resource for the window's enter and exit animation; the nullable Int return
     * type lets a proxy result be null.
     */
    override fun dialogWindowAnimation(): Int? {
        val result = PatchProxy.proxy(
            arrayOf<Any?>(),
            this,
            changeQuickRedirect,
            false,
            13372,
            arrayOf<Class<*>>(),
            Int::class.javaObjectType
        )
        if (result.isSupported) {
            return result.result as Int?
        }
        return R.style.dialog_center_in_center_out
    }

    /**
     * Returning false means a touch outside the dialog does not cancel it, leaving the buttons as
     * the way to leave it.
     */
    override fun canceledOnTouchOutside(): Boolean {
        val result = PatchProxy.proxy(
            arrayOf<Any?>(),
            this,
            changeQuickRedirect,
            false,
            13373,
            arrayOf<Class<*>>(),
            Boolean::class.javaPrimitiveType
        )
        if (result.isSupported) {
            return result.result as Boolean
        } else {
            return false
        }
    }

    /**
     * Only delegates to the superclass and does no proxy check, unlike the other members.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * super.onDismiss runs before the listener, so the base dialog handling is done by the time
     * the callback runs.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(dialog),
                this,
                changeQuickRedirect,
                false,
                13374,
                arrayOf<Class<*>>(DialogInterface::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        super.onDismiss(dialog)
        this.onDimissListener?.invoke()
    }

    companion object {

        /**
         * Shared by every instance and by newInstance; it is null unless assigned elsewhere, and
         * it is passed to each proxy call.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * All parameters are nullable. Only args goes into the fragment arguments; info and both
         * callbacks are assigned as plain fields on the new instance.
         */
        fun newInstance(
            args: Bundle?,
            info: ProtocolInfo?,
            jumpAction: (() -> Unit)?,
            dimissAction: (() -> Unit)?
        ): IndexProtocalFragment {
            // Here the companion object, not a fragment, is passed as the receiver, and a
            // supported result is returned as the fragment itself.
            val result = PatchProxy.proxy(
                arrayOf<Any?>(args, info, jumpAction, dimissAction),
                this,
                changeQuickRedirect,
                false,
                13378,
                arrayOf<Class<*>>(
                    Bundle::class.java,
                    ProtocolInfo::class.java,
                    Function0::class.java,
                    Function0::class.java
                ),
                IndexProtocalFragment::class.java
            )
            if (result.isSupported) {
                return result.result as IndexProtocalFragment
            }
            val fragment = IndexProtocalFragment()
            // The "from" value read by trackClick has to be in this bundle for click events to
            // carry it.
            fragment.setArguments(args)
            fragment.protocolInfo = info
            fragment.onJumpListener = jumpAction
            fragment.onDimissListener = dimissAction
            return fragment
        }
    }
}
