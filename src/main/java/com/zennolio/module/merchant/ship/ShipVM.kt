/*
 * Holds the request parameters for one shipment, loads its confirmation data and sends the
 * shipment. setParams should come first, since loadData and consignShip both read mParams. Results
 * reach observers as BusinessStatus values on separate LiveData, with code 66 posted on success.
 * Address choices arrive through EventBus and are kept in currentAddress.
 */
package com.zennolio.module.merchant.ship

import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.bean.BusinessStatus
import com.dorvivo.lib.ui.BaseVM
import com.dorvivo.modulelibrary.entity.response.AddressListResponse
import com.dorvivo.modulelibrary.entity.response.ConsignShipConfirmResponse
import com.dorvivo.modulelibrary.eventbus.EBSelectAddress
import com.dorvivo.modulelibrary.network.api.ApiService
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.TreeMap

class ShipVM : BaseVM() {

    private val mShipLD = MutableLiveData<BusinessStatus>()
    private val mAddressLD = MutableLiveData<Any>()
    private val mShipConfirmLD = MutableLiveData<BusinessStatus>()
    private val mParams = HashMap<String, String>()
    var shipConfirmResponse: ConsignShipConfirmResponse? = null
    var currentAddress: AddressListResponse.AddressModel? = null

    init {
        // Registers at construction so that selectAddress receives EBSelectAddress events.
        EventBus.getDefault().register(this)
    }

    /**
     * On success the data is kept in shipConfirmResponse, and the posted status carries only code
     * 66, so observers read the field.
     */
    fun loadData() {
        request(
            ApiService.getInstance().getConsignShipConfirm(mParams),
            success = {
                shipConfirmResponse = it
                mShipConfirmLD.postValue(BusinessStatus(66, "", Any()))
            },
            failed = { code, msg, data -> mShipConfirmLD.postValue(BusinessStatus(code, msg, data)) }
        )
    }

    fun observeAddressLD(): MutableLiveData<Any> = mAddressLD

    fun observeShipLD(): MutableLiveData<BusinessStatus> = mShipLD

    fun observeShipConfirmLD(): MutableLiveData<BusinessStatus> = mShipConfirmLD

    @Subscribe
    fun selectAddress(model: EBSelectAddress) {
        currentAddress = model.addressModel
        mAddressLD.postValue(Any())
    }

    fun consignShip(shipNumber: String, addressId: String) {
        // This works on a copy so the two keys added below never end up in mParams. A TreeMap
        // sends the keys in sorted order.
        val params = TreeMap<String, String>()
        params.putAll(mParams)
        // Overrides any express_num or address_id already in mParams.
        params["express_num"] = shipNumber
        params["address_id"] = addressId
        // Both callbacks call finish() before posting their status.
        showLoading()

        request(
            ApiService.getInstance().consignShip(params),
            success = {
                finish()
                mShipLD.postValue(BusinessStatus(66, "操作成功", it))
            },
            failed = { code, msg, data ->
                finish()
                mShipLD.postValue(BusinessStatus(code, msg, data))
            }
        )
    }

    fun setParams(params: HashMap<String, String>) {
        // Clearing first replaces the previous set, so no key from an earlier call remains.
        mParams.clear()
        mParams.putAll(params)
    }

}
