/*
 * Dialog for editing an order's express tracking number. The number can be typed, or filled in
 * from a scan result read from an activity-scoped MerChantShipNumVM. doTransaction wires the scan,
 * cancel and confirm buttons and observes scanResult. Confirm validates the text and forwards it
 * to the updateExpress of whichever screen hosts the dialog. onDismiss schedules the keyboard to
 * be hidden. Every override first asks PatchProxy whether a Robust patch for its id takes over,
 * and returns that patch's result instead when it does.
 */
package com.zendanex.xinxinapp.module.merchant.ui.orders.shipped

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.RegexUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.module.merchant.R
import com.zendanex.xinxinapp.module.merchant.databinding.DialogFrgModifyShipNumberBinding
import com.zendanex.xinxinapp.module.merchant.ui.orderdetail.MerchantOrderDetailActivity
import com.zendanex.xinxinapp.module.merchant.ui.orderdetail.MerchantOrderDetailVM
import com.zendanex.xinxinapp.module.merchant.ui.orders.MerChantOrdersActivity
import com.zendanex.xinxinapp.module.merchant.ui.orders.MerChantShipNumVM

/**
 * 修改快递单号弹窗
 */
class ModifyShipNumberFragment : BaseDialogFragment<DialogFrgModifyShipNumberBinding>() {

    /**
     * Resolved once, on first access, through ViewModelHelper with the host activity. activity!!
     * throws NullPointerException if the fragment is not attached at that moment.
     */
    private val viewModelDelegate by lazy {
        val result = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 22021, arrayOf(), MerChantShipNumVM::class.java)
        if (result.isSupported) {
            result.result as MerChantShipNumVM
        } else {
            ViewModelHelper.getActivityViewModel(activity!!, MerChantShipNumVM::class.java)
        }
    }

    /**
     * Each read lets a patch for id 22007 supply the view model. Otherwise it returns the lazily
     * created instance.
     */
    private val mViewModel: MerChantShipNumVM
        get() {
            val result = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 22007, arrayOf(), MerChantShipNumVM::class.java)
            return if (result.isSupported) {
                result.result as MerChantShipNumVM
            } else {
                viewModelDelegate
            }
        }

    override val layoutId: Int
        get() {
            val result = PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                22008,
                arrayOf(),
                Int::class.javaPrimitiveType
            )
            return if (result.isSupported) {
                result.result as Int
            } else {
                R.layout.dialog_frg_modify_ship_number
            }
        }

    /**
     * Every click handler below runs its own patch check first. Each one calls the Sensors Data
     * click tracking on every return path, including the early ones.
     */
    override fun doTransaction() {
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                22009,
                arrayOf(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }

        mBinding.ivScan.setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(view: View) {
                if (PatchProxy.proxy(
                        arrayOf(view),
                        this,
                        changeQuickRedirect,
                        false,
                        22017,
                        arrayOf(View::class.java),
                        Void.TYPE
                    ).isSupported
                ) {
                    return
                }

                // Taps that AntiFraudHelper reports as rapid repeats are still tracked but do not
                // open the scanner.
                if (AntiFraudHelper.isRapidRepeat()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    return
                }

                checkPermission()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        })
        mBinding.tvCancel.setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(view: View) {
                if (PatchProxy.proxy(
                        arrayOf(view),
                        this,
                        changeQuickRedirect,
                        false,
                        22018,
                        arrayOf(View::class.java),
                        Void.TYPE
                    ).isSupported
                ) {
                    return
                }

                // dismissAllowingStateLoss closes the dialog without throwing even if the host's
                // state has already been saved.
                dismissAllowingStateLoss()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        })
        mBinding.tvConfirm.setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(view: View) {
                if (PatchProxy.proxy(
                        arrayOf(view),
                        this,
                        changeQuickRedirect,
                        false,
                        22019,
                        arrayOf(View::class.java),
                        Void.TYPE
                    ).isSupported
                ) {
                    return
                }

                if (AntiFraudHelper.isRapidRepeat()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    return
                }
                // A null text becomes null here and is rejected just below, in the same way as an
                // empty or all-blank string.
                val number: String? = mBinding.edtShipNumber.text?.toString()?.trim()
                if (number.isNullOrEmpty()) {
                    ToastUtils.showShort("请输入快递单号")
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    return
                } else {
                    // Only ASCII letters and digits pass. For example, "SF123abc" is accepted,
                    // while "SF-123" or text with inner spaces shows the error toast.
                    val isMatch = RegexUtils.isMatch("^[\\da-zA-Z]+$", number)
                    if (!isMatch) {
                        ToastUtils.showShort("请输入正确的快递单号")
                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                        return
                    }
                }
                // The shipped-orders view model is updated only when the dialog is shown from that
                // fragment inside MerChantOrdersActivity. The order detail view model is updated
                // when the host is MerchantOrderDetailActivity. Any other host gets no update, but
                // the dialog still closes. number is non-null here because the isNullOrEmpty check
                // returned earlier.
                if (activity is MerChantOrdersActivity && parentFragment is MerChantShippedOrdersFragment) {
                    ViewModelProvider(parentFragment!!).get(MerChantShippedOrdersVM::class.java).updateExpress(number)
                } else if (activity is MerchantOrderDetailActivity) {
                    ViewModelProvider(activity!!).get(MerchantOrderDetailVM::class.java).updateExpress(number)
                }

                dismissAllowingStateLoss()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        })
        // The fragment is the lifecycle owner, so updates stop once it is destroyed. A null or
        // empty scan result leaves whatever the user has typed untouched.
        mViewModel.scanResult.observe(this, object : Observer<String?> {
            override fun onChanged(shipNumber: String?) {
                if (PatchProxy.proxy(
                        arrayOf(shipNumber), this, changeQuickRedirect, false, 22020,
                        arrayOf(String::class.java), Void.TYPE
                    ).isSupported
                ) {
                    return
                }
                if (shipNumber == null || shipNumber.isEmpty()) {
                    return
                }
                mBinding.edtShipNumber.setText(shipNumber)
            }
        })
    }

    /**
     * 打开扫码页，并附带相机权限的使用说明
     */
    private fun checkPermission() {
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                22013,
                arrayOf(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // Opens the capture route with request code 1002 and passes the camera-usage text under
        // extra_zxing_for_use. This fragment does not read the 1002 result itself; the input field
        // is filled only through the scanResult observer.
        RouterFacade.openWithAnimation(
            mContext,
            "/zxing/capture",
            mapOf("extra_zxing_for_use" to "允许访问相机权限，可使用相机拍摄照片或视频进行修改快递单号"),
            1002,
            null
        )
    }

    /**
     * Hands false to BaseDialogFragment as the outside-touch setting, unless a patch for id 22011
     * returns another value.
     */
    override fun canceledOnTouchOutside(): Boolean {
        val result = PatchProxy.proxy(
            arrayOf(),
            this,
            changeQuickRedirect,
            false,
            22011,
            arrayOf(),
            Boolean::class.javaPrimitiveType
        )
        return if (result.isSupported) {
            result.result as Boolean
        } else {
            false
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        if (PatchProxy.proxy(
                arrayOf(dialog),
                this,
                changeQuickRedirect,
                false,
                22010,
                arrayOf(DialogInterface::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }

        // The cast throws ClassCastException if mContext is not an Activity.
        val activity = mContext as Activity
        //软键盘仍显示时，延迟50毫秒将其隐藏
        if (KeyboardUtils.isSoftInputVisible(activity)) {
            // The posted runnable keeps a reference to the activity until it runs.
            ThreadUtils.runOnUiThreadDelayed(HideKeyboardRunnable(activity), 50)
        }
        // super.onDismiss runs right after the hide is posted, so the delayed hide happens after
        // the dialog has started dismissing.
        super.onDismiss(dialog)
    }

    /**
     * The nullable Int lets a patch return null here. Otherwise the centre in/out animation style
     * is used.
     */
    override fun dialogWindowAnimation(): Int? {
        val result = PatchProxy.proxy(
            arrayOf(),
            this,
            changeQuickRedirect,
            false,
            22012,
            arrayOf(),
            Int::class.javaObjectType
        )
        return if (result.isSupported) {
            result.result as Int?
        } else {
            R.style.dialog_center_in_center_out
        }
    }

    companion object {
        /**
         * Takes no arguments, so callers get a plain dialog with no bundle. A patch for id 22016
         * may supply a different DialogFragment; here the patch is passed the companion object
         * rather than a fragment instance.
         */
        fun create(): DialogFragment {
            val result = PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                22016,
                arrayOf(),
                DialogFragment::class.java
            )
            return if (result.isSupported) {
                result.result as DialogFragment
            } else {
                ModifyShipNumberFragment()
            }
        }

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
