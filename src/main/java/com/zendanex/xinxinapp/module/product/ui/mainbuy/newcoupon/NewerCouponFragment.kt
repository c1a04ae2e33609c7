/*
 * Shows a dialog with a new-user coupon image and lets the user claim the coupon. newInstance
 * packs the tab type and popup data into the arguments and attaches a dismiss listener.
 * doTransaction then logs an appearance event, binds the image and wires the click handlers.
 * Tapping the image asks the view model for the coupon once login is confirmed. Each status the
 * view model's LiveData emits closes this dialog, then either opens a returned link or shows a
 * result dialog, logs tracking and may show a toast. onDismiss passes the dismissal on to the
 * listener.
 */
package com.zendanex.xinxinapp.module.product.ui.mainbuy.newcoupon

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.modulelibrary.entity.response.NewerCouponResponse
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.UserSession
import com.zendanex.xinxinapp.library.utils.loadUrlWithAnimation
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.module.product.R
import com.zendanex.xinxinapp.module.product.bean.IndexPopup
import com.zendanex.xinxinapp.module.product.databinding.DialogFrgNewerCouponBinding

class NewerCouponFragment : BaseDialogFragment<DialogFrgNewerCouponBinding>() {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        const val ARG_TRACK_FROM = "track_from"
        const val ARG_INDEX_POPUP = "arg_index_popup"

        /**
         * The popup travels as a Serializable argument, while the listener is kept only on this
         * instance, not in the arguments.
         */
        fun newInstance(tabType: String, indexPopup: IndexPopup, listener: DialogInterface.OnDismissListener?): DialogFragment {
            // When a Robust patch handles the call, its result replaces the code below. Every
            // method and callback in this class starts with the same check.
            val patchProxyResult = PatchProxy.proxy(arrayOf<Any?>(tabType, indexPopup, listener), this, changeQuickRedirect, false, 25111, arrayOf<Class<*>>(String::class.java, IndexPopup::class.java, DialogInterface.OnDismissListener::class.java), DialogFragment::class.java)
            if (patchProxyResult.isSupported) {
                return patchProxyResult.result as DialogFragment
            }
            val frg = NewerCouponFragment()
            val bundle = Bundle()
            bundle.putString(ARG_TRACK_FROM, tabType)
            bundle.putSerializable(ARG_INDEX_POPUP, indexPopup)
            frg.arguments = bundle
            frg.onDismissListener = listener
            return frg
        }
    }

    /**
     * The layout id is fixed when the fragment is built, and the getter returns it unless a patch
     * answers first.
     */
    override val layoutId: Int = R.layout.dialog_frg_newer_coupon
        get() {
            val patchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 25105, arrayOf<Class<*>>(), Int::class.javaPrimitiveType)
            if (patchProxyResult.isSupported) {
                return patchProxyResult.result as Int
            }
            return field
        }

    private var onDismissListener: DialogInterface.OnDismissListener? = null
    override fun canceledOnTouchOutside(): Boolean {
        val patchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 25107, arrayOf<Class<*>>(), Boolean::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Boolean
        }
        return false
    }

    private val mViewModel: NewerCouponVM
        private get() {
            val patchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 25104, arrayOf<Class<*>>(), NewerCouponVM::class.java)
            if (patchProxyResult.isSupported) {
                return patchProxyResult.result as NewerCouponVM
            }
            return mViewModelDelegate.value
        }
    /**
     * Resolved once, on first access, through ViewModelHelper for this fragment. mViewModel then
     * returns the same instance each time.
     */
    private val mViewModelDelegate: Lazy<NewerCouponVM> = lazy {
        val patchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 25115, arrayOf<Class<*>>(), NewerCouponVM::class.java)
        if (patchProxyResult.isSupported) {
            return@lazy patchProxyResult.result as NewerCouponVM
        }
        ViewModelHelper.getFragmentViewModel(this@NewerCouponFragment, NewerCouponVM::class.java)
    }

    override fun doTransaction() {
        val patchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 25106, arrayOf<Class<*>>(), Void.TYPE)
        if (patchProxyResult.isSupported) {
            return
        }
        TrackerHelper.trackEvent(RouteUrl
                .RouteUrlBuilder()
                .setRoute("newCouponAppear")
                .setTrack(RouteUrl.TrackParams
                        .TrackParamsBuilder()
                        .setFrom(mViewModel.getTabType())
                        .build())
                .build())
        // This is null when the arguments are missing or hold another type. In that case the image
        // gets a null url and an aspect ratio of 0F.
        val info = arguments?.getSerializable(ARG_INDEX_POPUP) as? IndexPopup

        mBinding.ivPhoto.loadUrlWithAnimation(info?.url)
        mBinding.ivPhoto.aspectRatio = info?.imageSize()?.aspectRatio() ?: 0F
        mBinding.ivPhoto.setOnClickListener { view ->
            val clickProxyResult = PatchProxy.proxy(arrayOf<Any?>(view), this, changeQuickRedirect, false, 25112, arrayOf<Class<*>>(View::class.java), Void.TYPE)
            if (clickProxyResult.isSupported) {
                return@setOnClickListener
            }
            // Rapid repeat taps end here, but the click is still reported to
            // SensorsDataAutoTrackHelper before returning.
            if (AntiFraudHelper.isRapidRepeat()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return@setOnClickListener
            }
            // This label records whether the user was logged in at the moment of the tap, before
            // any login check below.
            val extra = if (UserSession.isLoggedIn()) {
                "已登录"
            } else {
                "未登录"
            }
            TrackerHelper.trackEvent(RouteUrl.RouteUrlBuilder().setRoute("getCouponClick").setTrack(RouteUrl.TrackParams
                    .TrackParamsBuilder()
                    .setFrom("newCouponAppear")
                    .putParam("extra", extra)
                    .putParam("root_from_url", mViewModel.getTabType())
                    .build()).build())

            // requireLoginWithType is called with false. The coupon is requested only when it
            // returns true; otherwise this tap fetches nothing.
            if (UserSession
                            .requireLoginWithType(mContext, false)) {
                mViewModel.getCouponInfo()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        mBinding.ivClose.setOnClickListener {
            val clickProxyResult = PatchProxy.proxy(arrayOf<Any?>(it), this, changeQuickRedirect, false, 25113, arrayOf<Class<*>>(View::class.java), Void.TYPE)
            if (clickProxyResult.isSupported) {
                return@setOnClickListener
            }
            dismissAllowingStateLoss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // Observed with this fragment as lifecycle owner. Any status closes the dialog first. Code
        // 66 carries the coupon response, and any message becomes a toast.
        mViewModel.observerNewerCouponLD().observe(this, Observer<BusinessStatus> { status ->
            val statusProxyResult = PatchProxy.proxy(arrayOf<Any?>(status), this, changeQuickRedirect, false, 25114, arrayOf<Class<*>>(BusinessStatus::class.java), Void.TYPE)
            if (statusProxyResult.isSupported) {
                return@Observer
            }
            dismissAllowingStateLoss()

            when (status.code) {
                66 -> {
                    // A payload that is not a NewerCouponResponse ends handling here, which also
                    // skips the toast below.
                    val model = status.data as? NewerCouponResponse ?: return@Observer
                    if (!model
                                    .href.isNullOrEmpty()) {
                        // A non-empty href takes priority: the router opens it and no result
                        // dialog is shown.
                        RouterFacade.open(mContext, model.href!!, null)
                    } else {
                        // This needs a parent fragment, because the !! throws without one. The
                        // result dialog is added to that parent's child fragment manager.
                        parentFragment!!.childFragmentManager.run {
                            NewerCouponResultFragment.newInstance(model).show(this, "newer_coupon_result_fragment")
                        }
                    }

                    // Logs success or failure from model.isSuccess(), with the tab type as
                    // root_from_url.
                    val extra = if (model.isSuccess()) "成功" else "失败"
                    TrackerHelper.trackEvent(RouteUrl.RouteUrlBuilder().setRoute("getCoupon").setTrack(RouteUrl.TrackParams
                            .TrackParamsBuilder()
                            .setFrom("newCouponAppear")
                            .putParam("extra", extra)
                            .putParam("root_from_url", mViewModel.getTabType())
                            .build()).build())
                }

            }
            // Runs for every status code that reaches this line, not only 66, as long as msg is
            // non-empty.
            if (!status.msg.isNullOrEmpty()) ToastUtils.showShort(status.msg)
        })

    }

    override fun onDismiss(dialog: DialogInterface) {
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any?>(dialog), this, changeQuickRedirect, false, 25108, arrayOf<Class<*>>(DialogInterface::class.java), Void.TYPE)
        if (patchProxyResult.isSupported) {
            return
        }
        // Base handling runs first. Then the listener given to newInstance, if there is one, gets
        // the same dialog.
        super.onDismiss(dialog)

        onDismissListener?.onDismiss(dialog)
    }

}
