/*
 * Opens the coupon picker as a dialog fragment when a coupon row is tapped, and hands it the
 * available coupons and the id of the chosen one. The dialog is attached to the callback's
 * activity under the tag select_coupon, after the same patch and repeat checks as the other
 * listeners.
 */
package com.zendanex.xinxinapp.module.trade.ui.orderconfirm

import android.view.View
import com.dorvivo.modulelibrary.entity.response.CouponListResponse
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.module.trade.ui.coupon.selectcoupon.SelectCouponFragment

class OpenCouponSelectListener(val callback: TransactionCallback, val list: List<CouponListResponse.CouponDetailModel>?, val model: CouponListResponse.CouponDetailModel?) : View.OnClickListener {
    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        if (PatchProxy.proxy(arrayOf<Any?>(v), this, changeQuickRedirect, false, 27170, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
            return
        }
        if(AntiFraudHelper.isRapidRepeat()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return
        }
        // A null or empty list opens nothing, but the click is still tracked.
        if (list.isNullOrEmpty()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return
        }
        // model?.cid passes the chosen coupon's id, or null when model is null.
        SelectCouponFragment.newInstance(list, model?.cid).show(callback.activity.supportFragmentManager, "select_coupon")
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
