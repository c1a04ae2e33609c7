/*
 * Holds the coupon picked in the selection dialog so the opening screen can observe it.
 */
package com.zennolio.module.coupon.selectcoupon

import androidx.lifecycle.MutableLiveData

import com.dorvivo.lib.ui.BaseVM
import com.dorvivo.modulelibrary.entity.response.CouponListResponse

class SelectCouponVM : BaseVM() {
    val couponLD = MutableLiveData<CouponListResponse.CouponDetailModel?>()

    /**
     * postValue delivers on the main thread, so callers may post from any thread.
     */
    fun setCoupon(coupon: CouponListResponse.CouponDetailModel?) {
        couponLD.postValue(coupon)
    }

}
