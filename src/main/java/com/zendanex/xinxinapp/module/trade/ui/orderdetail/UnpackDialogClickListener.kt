/*
 * Serves two roles on the order-detail page, chosen by which constructor is used. Built with a
 * dialog, it closes that unpack dialog; built with button data, it either shows the button's
 * window_alert dialog through the activity's showUnpackDialog or routes to an href. Both roles
 * pass the Robust patch proxy and the rapid-repeat check first, and report the tap to Sensors
 * analytics at the end.
 */
package com.zendanex.xinxinapp.module.trade.ui.orderdetail

import android.view.View
import com.dorvivo.modulelibrary.entity.response.ConsignUserOrderDetailResponse
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import java.util.concurrent.atomic.AtomicReference

/**
 * 拆包弹窗-关闭；或拆包按钮：有弹窗信息时展示弹窗，否则跳转 href
 */
class UnpackDialogClickListener(private val dialog: CustomDialog<*>?) : View.OnClickListener {

    /**
     * This is set only by the secondary constructor; null marks the dialog-close role.
     */
    private var buttonInfo: ConsignUserOrderDetailResponse.ButtonInfo? = null
    /**
     * This is the routing target for the button role; it comes from the constructor argument, not
     * from buttonInfo's own href.
     */
    private var href: String = ""
    /**
     * This is null in the dialog-close role; the button role needs it for both showUnpackDialog
     * and mContext.
     */
    private var activity: NewBuyOrderDetailActivity? = null

    /**
     * Delegates with a null dialog, so the dismiss step in onClick does nothing in the button
     * role.
     */
    constructor(buttonInfo: ConsignUserOrderDetailResponse.ButtonInfo,
                href: String,
                flag1: AtomicReference<Boolean?>,
                flag2: AtomicReference<Boolean?>,
                buttons: ConsignUserOrderDetailResponse.Buttons,
                activity: NewBuyOrderDetailActivity) : this(null) {
        this.buttonInfo = buttonInfo
        this.href = href
        this.activity = activity
    }

    /**
     * Closes the unpack dialog, or for the unpack button shows its dialog or opens its href. Rapid
     * repeat taps are ignored, but they are still reported to Sensors.
     */
    @SensorsDataInstrumented
    override fun onClick(view: View?) {
        if (PatchProxy.proxy(
                arrayOf(view),
                this,
                changeQuickRedirect,
                false,
                27397,
                arrayOf(View::class.java),
                Void.TYPE
            ).isSupported
        ) return
        if (AntiFraudHelper.isRapidRepeat()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        dialog?.dismissAllowingStateLoss()
        // Local copies of the mutable fields let Kotlin smart-cast them to non-null in the
        // branches below.
        val buttonInfo = buttonInfo
        val activity = activity
        if (buttonInfo == null || activity == null) {
            // the dialog's close: nothing more to do
        } else if (buttonInfo.window_alert != null) {
            // A window_alert takes priority: the dialog is shown and href is not opened.
            // Exposure is tracked only when exposure_href is non-empty.
            if (!buttonInfo.window_alert?.exposure_href.isNullOrEmpty()) {
                TrackerHelper.trackClick(buttonInfo.window_alert?.exposure_href
                        ?: "")
            }
            // Each missing window_alert field becomes an empty string, so showUnpackDialog always
            // receives five non-null values in the order coupon_after_show, button_title, tips,
            // tips_href, create_post_href.
            activity.showUnpackDialog(buttonInfo.window_alert?.coupon_after_show
                    ?: "", buttonInfo.window_alert?.button_title
                    ?: "", buttonInfo.window_alert?.tips
                    ?: "", buttonInfo.window_alert?.tips_href
                    ?: "", buttonInfo.window_alert?.create_post_href ?: "")
        } else {
            RouterFacade.open(activity.mContext, href, null)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
