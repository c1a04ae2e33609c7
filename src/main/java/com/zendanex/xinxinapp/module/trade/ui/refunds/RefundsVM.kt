/*
 * Loads refund details, tracks the selected return address and submits a waybill, reporting each
 * result through LiveData. loadRefundsInfo fills refundsInfo and sets currentAddress to the return
 * address, and an AddressChangeEvent can later replace it. Results carry 66 on success, or the
 * failure's code, message and payload.
 */
package com.zendanex.xinxinapp.module.trade.ui.refunds

import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.ui.BaseVM
import com.dorvivo.modulelibrary.entity.response.AddressListResponse
import com.dorvivo.modulelibrary.event.AddressChangeEvent
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.trade.api.TradeApiProvider
import com.zendanex.xinxinapp.module.trade.bean.RefundsInfo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.HashMap

class RefundsVM : BaseVM() {

    var refundsInfo: RefundsInfo? = null
    var currentAddress: AddressListResponse.AddressModel? = null
    private val refundsInfoLD = MutableLiveData<BusinessStatus>()
    private val addressChangedLD = MutableLiveData<Any>()
    private val submitRefundsLD = MutableLiveData<BusinessStatus>()

    init {
        // Registering here lets onAddressSelected receive every posted AddressChangeEvent for as
        // long as this instance exists.
        EventBus.getDefault().register(this)
    }

    fun getRefundsInfoLiveData(): MutableLiveData<BusinessStatus> {
        return refundsInfoLD
    }

    fun getAddressChangedLiveData(): MutableLiveData<Any> {
        return addressChangedLD
    }

    fun getSubmitRefundsLiveData(): MutableLiveData<BusinessStatus> {
        return submitRefundsLD
    }

    fun loadRefundsInfo() {
        // Request parameters come from arguments; the first lambda forwards a failure's code,
        // message and payload, and the second handles the loaded result.
        run2BR(TradeApiProvider.getTradeApi().getRefundsInfo(arguments), { code, errorMsg, t ->
            refundsInfoLD.postValue(BusinessStatus(code, errorMsg, t))
        }, {
            this.refundsInfo = it
            // The return address becomes the default selection, or null when none is present.
            currentAddress = if (it != null) it?.return_address?.address else null
            // 66 表示请求成功
            refundsInfoLD.postValue(BusinessStatus(66, "", Any()))
        })
    }

    @Subscribe
    fun onAddressSelected(model: AddressChangeEvent) {
        currentAddress = model.address
        // The posted value is only a signal; observers read the new address from currentAddress.
        addressChangedLD.postValue(Any())
    }

    /**
     * 提交运单数据
     */
    fun submitRefundsInfo(expressNumber: String, adressId: String) {
        showLoading()
        // Keys from arguments are copied first, so express_number and address_id replace any
        // entries with the same keys.
        val map = HashMap<String, String>()
        map.putAll(arguments)
        map.put("express_number", expressNumber)
        map.put("address_id", adressId)
        run2BR(TradeApiProvider.getTradeApi().submitRefundsInfo(map), { code, errorMsg, t ->
            dismissLoading()
            submitRefundsLD.postValue(BusinessStatus(code, errorMsg, t))
        }, {
            dismissLoading()
            submitRefundsLD.postValue(BusinessStatus(66, "提交成功", Any()))
        })
    }
}
