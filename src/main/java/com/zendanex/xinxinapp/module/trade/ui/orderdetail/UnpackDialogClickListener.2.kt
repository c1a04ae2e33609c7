package com.zendanex.xinxinapp.module.trade.ui.orderdetail

import android.view.View
import com.dorvivo.modulelibrary.entity.response.ConsignUserOrderDetailResponse
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import java.util.concurrent.atomic.AtomicReference

/**
 * Description:有弹窗信息时展示弹窗，否则跳转 href
 */
class UnpackDialogClickListener(private val buttonInfo: ConsignUserOrderDetailResponse.ButtonInfo,
                                private val href: String,
                                private val flag1: AtomicReference<Boolean?>,
                                private val flag2: AtomicReference<Boolean?>,
                                private val buttons: ConsignUserOrderDetailResponse.Buttons,
                                private val activity: NewBuyOrderDetailActivity) : View.OnClickListener {

    /**
     * The whole click is skipped while AntiFraudHelper.methodRapidChange is true.
     */
    override fun onClick(view: View) {
        if (!AntiFraudHelper.methodRapidChange) {

            // A window_alert takes priority: the dialog is shown and href is not opened.
            if (buttonInfo.window_alert != null) {
                // Exposure is tracked only when exposure_href is non-empty.
                if (!buttonInfo.window_alert?.exposure_href.isNullOrEmpty()) {
                    TrackerHelper.trackClick(buttonInfo.window_alert?.exposure_href
                            ?: "")
                }
                // Any missing alert field is passed as an empty string, so showUnpackDialog never
                // receives null.
                activity.showUnpackDialog(buttonInfo.window_alert?.coupon_after_show
                        ?: "", buttonInfo.window_alert?.button_title
                        ?: "", buttonInfo.window_alert?.tips
                        ?: "", buttonInfo.window_alert?.tips_href
                        ?: "", buttonInfo.window_alert?.create_post_href ?: "")
            } else {
                // Without an alert, navigation goes straight to href.
                RouterFacade.open(activity.mContext, href, null)
            }

        }
    }

}
