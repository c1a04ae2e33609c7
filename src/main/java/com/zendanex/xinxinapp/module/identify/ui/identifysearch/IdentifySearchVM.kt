/*
 * Sends the order lookup for the search screen and publishes each outcome as a BusinessStatus
 * through a LiveData that the Activity observes.
 */
package com.zendanex.xinxinapp.module.identify.ui.identifysearch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.extension.run2BR
import com.dorvivo.lib.ui.BaseVM
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.identify.api.IdentifyServiceHolder
import java.util.TreeMap

class IdentifySearchVM : BaseVM() {

    /**
     * 订单搜索
     */
    private val mOrderSearchLD: MutableLiveData<BusinessStatus> = MutableLiveData()

    fun orderSearchLD(): LiveData<BusinessStatus> {
        return mOrderSearchLD
    }

    fun orderSearch(orderNo: String) {
        // The TreeMap keeps the parameters in key order, and type is always sent as 1.
        val options = TreeMap<String, String>()
        options["order_no"] = orderNo
        options["type"] = "1"
        showLoading()
        // Each callback ends loading before posting its BusinessStatus; the second uses code 66
        // and no message.
        IdentifyServiceHolder.getService().orderSearch(options).run2BR(this, { code, msg, data ->
            dismissLoading()
            // postValue hands the value to observers on the main thread, and if posts come quickly
            // only the latest may arrive.
            mOrderSearchLD.postValue(BusinessStatus(code, msg, data))
        }, { data ->
            // the found order is passed on as the status data
            dismissLoading()
            mOrderSearchLD.postValue(BusinessStatus(66, null, data))
        })
    }

}
