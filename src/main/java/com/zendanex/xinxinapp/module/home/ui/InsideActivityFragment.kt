/*
 * A centered dialog that shows a ClipBoardModel taken from its arguments and opens that model's
 * href when the button is tapped. Callers build it through newInstance, which stores the model
 * under "data" and keeps the dismiss listener in a field. doTransaction reads the model, reports a
 * "keyAlert" event, binds it to the layout, appends the names of installed apps to href, and wires
 * both buttons. onDismiss forwards to the stored listener. Every method first asks PatchProxy, and
 * a supporting Robust patch replaces the body.
 */
package com.zendanex.xinxinapp.module.home.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.EncodeUtils
import com.dorvivo.lib.util.CommonUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.module.home.R
import com.zendanex.xinxinapp.module.home.databinding.DialogFrgClipboardActBinding
import com.zendanex.xinxinapp.module.home.ui.bean.ClipBoardModel

class InsideActivityFragment : BaseDialogFragment<DialogFrgClipboardActBinding>() {

    override val layoutId: Int = R.layout.dialog_frg_clipboard_act
        get() {
            // Returns the patch's value when one is supported, otherwise the backing field set
            // from R.layout.dialog_frg_clipboard_act.
            val patch = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 17886, arrayOf<Class<*>>(), Int::class.java)
            if (patch.isSupported) {
                return patch.result as Int
            }
            return field
        }

    /**
     * Set only by newInstance and only used in onDismiss; it is not saved in arguments.
     */
    private var onDismissListener: DialogInterface.OnDismissListener? = null

    override fun dialogWindowAnimation(): Int? {
        val patch = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 17889, arrayOf<Class<*>>(), Int::class.javaObjectType)
        if (patch.isSupported) {
            return patch.result as Int?
        }
        return R.style.dialog_center_in_center_out
    }

    override fun doTransaction() {
        val patch = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 17887, arrayOf<Class<*>>(), Void.TYPE)
        if (patch.isSupported) {
            return
        }
        // Without a ClipBoardModel under "data", this returns before binding the layout or setting
        // any click handler.
        val data = arguments?.getSerializable("data") as? ClipBoardModel ?: return

        // from_url_id falls back to an empty string when the model's id is null.
        TrackerHelper.trackEvent(RouteUrl.newBuilder().setRoute("keyAlert")
                .setTrack(RouteUrl.TrackParams.newBuilder().putParam("from_url_id", data.id ?: "").build()).build())

        mBinding.clipBoardModel = data

        //获取当前应用的上报字符串
        val help_shield_app = data.help_shield_app
        if (help_shield_app?.isNotEmpty() == true) {
            val builder = StringBuilder()

            // Adds each listed app whose package_name CommonUtils reports as installed, as its
            // name followed by a comma.
            data.help_shield_app!!.forEach {
                val isInstall = CommonUtils.isInstallApps(it.package_name)
                if (isInstall) {
                    builder.append(it.name).append(",")
                }
            }
            if (builder.isNotEmpty()) {
                // Example: installed names A and B give "A,B,"; dropping the last character gives
                // "&app=A,B", and the whole string, including & and =, is then URL-encoded.
                val miniApp = "&app=${builder.substring(0, builder.length - 1)}"
                val versionName = EncodeUtils.urlEncode(miniApp)
                val href = data.href

                // A null or empty href is left as is; otherwise the suffix is appended to
                // data.href itself, which the button later opens.
                val hasLocalH5Exist = href.isNullOrEmpty()
                if (!hasLocalH5Exist) {
                    data.href = data.href + versionName
                }
            }
        }

        mBinding.buttonText.setOnClickListener {
            val clickPatch = PatchProxy.proxy(arrayOf<Any>(it), this, changeQuickRedirect, false, 17895, arrayOf<Class<*>>(View::class.java), Void.TYPE)
            if (clickPatch.isSupported) {
                return@setOnClickListener
            }
            //解决重复点击的问题
            if (AntiFraudHelper.isRapidRepeat()) {
                // A rapid repeat tap still reports the click to Sensors but neither dismisses nor
                // navigates.
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                return@setOnClickListener
            }
            // dismissAllowingStateLoss does not throw when the host state has already been saved;
            // the dialog closes before the route opens, and the route reads data.href at tap time,
            // so it includes any app suffix.
            dismissAllowingStateLoss()
            RouterFacade.open(mContext, data.href, null)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // The close icon only dismisses, with the same repeat-tap guard and click tracking.
        mBinding.ivClose.setOnClickListener {
            val clickPatch = PatchProxy.proxy(arrayOf<Any>(it), this, changeQuickRedirect, false, 17896, arrayOf<Class<*>>(View::class.java), Void.TYPE)
            if (clickPatch.isSupported) {
                return@setOnClickListener
            }
            //解决重复点击的问题
            if (AntiFraudHelper.isRapidRepeat()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                return@setOnClickListener
            }
            dismissAllowingStateLoss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        fun newInstance(model: ClipBoardModel, dismissListener: DialogInterface.OnDismissListener?): InsideActivityFragment {
            // The model goes into arguments as a Serializable, which is where doTransaction reads
            // it; the listener is kept only in the instance field.
            val patch = PatchProxy.proxy(arrayOf<Any?>(model, dismissListener), this, changeQuickRedirect, false, 17894, arrayOf<Class<*>>(ClipBoardModel::class.java, DialogInterface.OnDismissListener::class.java), InsideActivityFragment::class.java)
            if (patch.isSupported) {
                return patch.result as InsideActivityFragment
            }
            return InsideActivityFragment().apply {
                val intent = Bundle()
                intent.putSerializable("data", model)
                arguments = intent
                onDismissListener = dismissListener
            }
        }
    }

    override fun canceledOnTouchOutside(): Boolean {
        val patch = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 17890, arrayOf<Class<*>>(), Boolean::class.java)
        if (patch.isSupported) {
            return patch.result as Boolean
        }
        // Touches outside the dialog do not close it.
        return false
    }

    override fun gravity(): Int {
        val patch = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 17888, arrayOf<Class<*>>(), Int::class.java)
        if (patch.isSupported) {
            return patch.result as Int
        }
        return Gravity.CENTER
    }

    override fun onDismiss(di: DialogInterface) {
        val patch = PatchProxy.proxy(arrayOf<Any>(di), this, changeQuickRedirect, false, 17891, arrayOf<Class<*>>(DialogInterface::class.java), Void.TYPE)
        if (patch.isSupported) {
            return
        }
        // The base dismissal runs first, then the caller's listener, which is skipped when null.
        super.onDismiss(di)
        onDismissListener?.onDismiss(di)
    }
}
