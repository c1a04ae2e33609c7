/*
 * Fetches new-user coupon info and publishes each outcome as a BusinessStatus through a LiveData
 * the screen observes. The object registers with the default EventBus when it is built, so each
 * EBUploadInfo event runs the fetch again. The error callback passes on the server's number,
 * message and data. The success callback posts code 66 with an empty message and the response.
 */
package com.zendanex.xinxinapp.module.product.ui.mainbuy.newcoupon

import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.ui.BaseVM
import com.dorvivo.modulelibrary.entity.response.NewerCouponResponse
import com.dorvivo.modulelibrary.eventbus.EBUploadInfo
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.product.api.ProductApiProvider
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class NewerCouponVM : BaseVM() {
    private val newerCouponLD = MutableLiveData<BusinessStatus>()

    init {
        EventBus.getDefault().register(this)
    }

    fun getCouponInfo() {
        // postValue works from any thread; several quick posts may merge so that only the last one
        // is delivered.
        run2BR(
            ProductApiProvider.getProductApi()
                .getNewerCoupon(arguments()),
            { errorNo: Int, errorMsg: String?, baseData: Any? ->
                newerCouponLD.postValue(
                    BusinessStatus(errorNo, errorMsg, baseData)
                )
            },
            { data: NewerCouponResponse? ->
                newerCouponLD.postValue(
                    BusinessStatus(66, "", data)
                )
            }
        )
    }

    /**
     * Falls back to "trade" when track_from is absent; a stored value that is not a String makes
     * the cast throw.
     */
    fun getTabType() =
        (arguments()["track_from"] ?: "trade") as String

    /**
     * Hands out the mutable instance itself, so callers can also post to it.
     */
    fun observerNewerCouponLD(): MutableLiveData<BusinessStatus> {
        return newerCouponLD
    }

    /**
     * EventBus calls this for each posted EBUploadInfo, on the posting thread by default.
     */
    @Subscribe
    fun loginSuccess(event: EBUploadInfo) {
        getCouponInfo()
    }
}
