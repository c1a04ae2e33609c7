/*
 * Holds the selected coupon in one LiveData. setCoupon posts a value, which may be null, and
 * getCouponLD returns that same instance so callers observe every change.
 */
package com.zendanex.xinxinapp.module.trade.ui.coupon.selectcoupon

import androidx.lifecycle.MutableLiveData

import com.dorvivo.lib.ui.BaseVM
import com.dorvivo.modulelibrary.entity.response.CouponListResponse
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult

class SelectCouponVM : BaseVM() {
    companion object {
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    private val couponLD = MutableLiveData<CouponListResponse.CouponDetailModel>()

    fun setCoupon(coupon: CouponListResponse.CouponDetailModel?) {
        if (PatchProxy.proxy(arrayOf(coupon), this, changeQuickRedirect, false, 27080, arrayOf(CouponListResponse.CouponDetailModel::class.java), Void.TYPE).isSupported) return

        // postValue delivers on the main thread later. A read right after may still see the old
        // coupon, and several posts before dispatch keep only the last.
        couponLD.postValue(coupon)
    }

    fun getCouponLD() : MutableLiveData<CouponListResponse.CouponDetailModel> {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 27079, arrayOf(), MutableLiveData::class.java)
        // A Robust redirect result replaces the normal return.
        if (result.isSupported) return result.result as MutableLiveData<CouponListResponse.CouponDetailModel>

        return couponLD
    }

}
