/*
 * Loads the detail of an expired consignment for either renewal or retrieval and turns it into
 * four fixed rows: goods, return address, fees and total. pull sends id and type along with the
 * view model's arguments, keeps the address and total from the response, and hands the rows to the
 * list. submitApply sends the same keys plus the address id. Outcomes of both calls land in
 * selectAddressLD. A new address chosen elsewhere arrives as an EBSelectAddress event and is
 * signalled through submitResultLD.
 */
package com.zendanex.xinxinapp.module.consignment.ui.redeposit

import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.pullload.PullLoadBO
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.modulelibrary.entity.response.AddressListResponse
import com.dorvivo.modulelibrary.event.EBSelectAddress
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.consignment.R
import com.zendanex.xinxinapp.module.consignment.api.ConsignmentRepo
import com.zendanex.xinxinapp.module.consignment.model.ExpiredGoodDetailResponse
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 已过期商品的续存（type 1）与取回（type 2）：商品、退回地址、费用明细与合计，提交后返回支付参数
 */
class ReDepositVM : QuickPullLoadVM() {

    /**
     * These view types key layoutMap, and convert2domain emits one row of each, in this order.
     */
    companion object {
        const val TYPE_GOODS = 65; const val TYPE_ADDRESS = 70
        const val TYPE_FEE = 75; const val TYPE_TOTAL = 80
    }

    var type: String = "1"
    var id: String = ""
    var currentAddress: AddressListResponse.AddressModel? = null
    /**
     * Written only by the event handler below, while submitApply sends currentAddress.
     */
    var selectAddress: AddressListResponse.AddressModel? = null
    /**
     * Parsed from the response's total: null or unparseable text gives 0.0, and "12.50" gives
     * 12.5.
     */
    var total: Double = 0.0

    /** 提交结果：成功时是支付参数，失败时带提示 */
    val selectAddressLD = MutableLiveData<BusinessStatus>()

    /** 选择了新的退回地址 */
    val submitResultLD = MutableLiveData<Any>()

    override val layoutMap: Map<Int, Int> = mapOf(
        TYPE_GOODS to R.layout.consignment_item_deposits_goods_re_deposits,
        TYPE_ADDRESS to R.layout.consignment_item_deposits_expired_modify_return_address,
        TYPE_FEE to R.layout.consignment_item_deposits_expired_fee,
        TYPE_TOTAL to R.layout.consignment_item_deposits_expired_total
    )

    /**
     * Registered here and unregistered in onCleared, so events reach the view model only while it
     * lives.
     */
    init {
        EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        EventBus.getDefault().unregister(this)
        super.onCleared()
    }

    override fun load(after: String, function: (() -> Unit)?) {
    }

    override fun pull(function: (() -> Unit)?) {
        // A copy, so adding id and type leaves arguments itself unchanged.
        val params = HashMap(arguments)
        params["id"] = id
        params["type"] = type
        run2BR(ConsignmentRepo.getApi().getExpiredDetail(params), { code, msg, data ->
            selectAddressLD.value = BusinessStatus(code, msg, data)
        }, {
            // Null data ends here without calling success, so no rows are shown.
            it ?: return@run2BR
            currentAddress = it.address
            total = it.total?.toDoubleOrNull() ?: 0.0
            success(convert2domain(it), null, false)
        })
    }

    /** 续存或取回下单 */
    fun submitApply() {
        val params = HashMap(arguments)
        params["id"] = id
        params["type"] = type
        // The address id comes from currentAddress, which pull sets. When there is none, it is
        // sent as an empty string.
        params["address_id"] = currentAddress?.id ?: ""
        showLoading()
        run2BR(ConsignmentRepo.getApi().submitExpired(params), { code, msg, data ->
            dismissLoading()
            selectAddressLD.value = BusinessStatus(code, msg, data)
        }, {
            dismissLoading()
            // Success is reported with code 66 and the response as data, while the failure branch
            // passes the server's code and message.
            selectAddressLD.value = BusinessStatus(66, "", it)
        })
    }

    @Subscribe
    fun selectAddress(event: EBSelectAddress) {
        selectAddress = event.model
        // postValue with a fresh object notifies observers on every event and can be called from
        // whatever thread EventBus delivers on.
        submitResultLD.postValue(Any())
    }

    /** 刷新该类型的行 */
    fun notifyPropertyChanged(viewType: Int) {
        notifyItemChangedByViewType(viewType)
    }

    private fun convert2domain(response: ExpiredGoodDetailResponse): PullLoadBO {
        val items = arrayListOf<AdapterItem>()
        items.add(AdapterItem(TYPE_GOODS, response))
        items.add(AdapterItem(TYPE_ADDRESS, response))
        items.add(AdapterItem(TYPE_FEE, response))
        items.add(AdapterItem(TYPE_TOTAL, response))
        return PullLoadBO(items.size, items, null)
    }
}
