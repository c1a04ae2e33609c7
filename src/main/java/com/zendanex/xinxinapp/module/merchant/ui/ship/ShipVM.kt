/*
 * Backs a ship screen: it loads confirmation data for the screen's arguments, takes an address
 * picked elsewhere over EventBus, and submits a shipment. Results reach observers through three
 * LiveData, each carrying a BusinessStatus or, for the address, a bare signal.
 */
package com.zendanex.xinxinapp.module.merchant.ui.ship

import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.ui.BaseVM
import com.dorvivo.modulelibrary.entity.response.AddressListResponse
import com.dorvivo.modulelibrary.entity.response.ConsignShipConfirmResponse
import com.dorvivo.modulelibrary.event.EBSelectAddress
import com.dorvivo.modulelibrary.locator.ServiceLocator
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ShipVM : BaseVM() {
    var shipConfirmResponse: ConsignShipConfirmResponse? = null
    var currentAddress: AddressListResponse.AddressModel? = null
    private val mShipConfirmLD = MutableLiveData<BusinessStatus>()
    /**
     * Carries no data: the posted Any() only tells observers to reread currentAddress.
     */
    private val mAddressLD = MutableLiveData<Any>()
    private val mShipLD = MutableLiveData<BusinessStatus>()

    init {
        // Registered at construction so an address chosen elsewhere reaches selectAddress; without
        // it the EBSelectAddress is never delivered here.
        EventBus.getDefault().register(this)
    }

    fun observeShipConfirmLD(): MutableLiveData<BusinessStatus> {
        return mShipConfirmLD
    }

    fun observeAddressLD(): MutableLiveData<Any> {
        return mAddressLD
    }

    fun observeShipLD(): MutableLiveData<BusinessStatus> {
        return mShipLD
    }

    fun loadData() {
        // The first lambda forwards whatever code, message and payload it receives; the second
        // stores the response before signalling.
        run2BR(
            ServiceLocator.getService().getShipConfirm(arguments),
            { code: Int, msg: String?, any: Any? ->
                mShipConfirmLD.postValue(BusinessStatus(code, msg, any))
            },
            { it: ConsignShipConfirmResponse? ->
                shipConfirmResponse = it
                // 66 is posted as the success status
                mShipConfirmLD.postValue(BusinessStatus(66, "", Any()))
            })
    }

    @Subscribe
    fun selectAddress(model: EBSelectAddress) {
        currentAddress = model.model
        mAddressLD.postValue(Any())
    }

    fun consignShip(shipNumber: String, addressId: String) {
        // arguments are copied first, so express_num and address_id override any same-named keys
        // in them.
        val map = HashMap<String, String>()
        map.putAll(arguments)
        map["express_num"] = shipNumber
        map["address_id"] = addressId
        // Both callbacks call dismissLoading, so the indicator is cleared on either outcome.
        showLoading()
        run2BR(
            ServiceLocator.getService().consignShip(map),
            { code: Int, msg: String?, any: Any? ->
                dismissLoading()
                mShipLD.postValue(BusinessStatus(code, msg, any))
            },
            { it: Any? ->
                dismissLoading()
                // Unlike loadData, the success status here carries the response itself as its
                // payload.
                mShipLD.postValue(BusinessStatus(66, "操作成功", it))
            })
    }
}
