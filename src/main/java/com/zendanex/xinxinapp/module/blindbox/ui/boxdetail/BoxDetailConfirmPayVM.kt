/*
 * Keeps a selected address and confirm info; registers with the default EventBus on creation, and
 * each address event updates currentAddress and is reposted to observers via LiveData.
 */
package com.zendanex.xinxinapp.module.blindbox.ui.boxdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.ui.BaseVM
import com.dorvivo.modulelibrary.entity.response.AddressListResponse
import com.dorvivo.modulelibrary.event.EBSelectAddress
import com.zendanex.xinxinapp.module.blindbox.bean.BlindBoxDetailPayConfirmInfo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BoxDetailConfirmPayVM: BaseVM() {

    var currentAddress: AddressListResponse.AddressModel? = null

    var confirmInfo: BlindBoxDetailPayConfirmInfo? = null

    private val mSelectAddressLD = MutableLiveData<AddressListResponse.AddressModel>()

    init {
        EventBus.getDefault().register(this)
    }

    fun selectAddressLD(): LiveData<AddressListResponse.AddressModel> {
        return mSelectAddressLD
    }

    /**
     * Default EventBus delivery runs on the poster's thread, so postValue is used; currentAddress
     * is set first, before observers run.
     */
    @Subscribe
    fun selectAddress(model: EBSelectAddress) {
        currentAddress = model.model
        mSelectAddressLD.postValue(model.model)
    }
}
