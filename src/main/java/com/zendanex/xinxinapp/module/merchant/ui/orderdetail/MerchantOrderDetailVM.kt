/*
 * Pull-load view model for the merchant order detail page. pull() fetches the detail using the
 * params stored by setParams, and buildItemsFor turns a response into one flat page of adapter
 * items keyed by the type constants, which layoutMap maps to layouts. The ship and update-express
 * calls reuse those params plus their own fields and report back through LiveData. An EventBus
 * subscriber stores the chosen return address. setParams must run before pull, or the request goes
 * out with an empty map.
 */
package com.zendanex.xinxinapp.module.merchant.ui.orderdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.pullload.PagingParams
import com.dorvivo.lib.pullload.PullLoadBO
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.modulelibrary.entity.response.AddressListResponse
import com.dorvivo.modulelibrary.entity.response.ConsignOrderDetailResponse
import com.dorvivo.modulelibrary.event.EBSelectAddress
import com.dorvivo.modulelibrary.locator.ServiceLocator
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.merchant.R
import com.zendanex.xinxinapp.module.merchant.api.MerchantApiProvider
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 商家订单详情：状态、流转、收货与退货地址、商品、费用、预估收入与订单信息，发货与修改快递单号
 */
class MerchantOrderDetailVM : QuickPullLoadVM() {

    /**
     * Item type ids. Each must have an entry in layoutMap, and buildItemsFor emits them in this
     * order.
     */
    companion object {
        const val STATUS_LAYOUT_TYPE = 65
        const val TRANSACTION_INFO_TYPE = 66
        const val RECEIPT_ADDRESS_TYPE = 67
        const val SEND_BACK_ADDRESS_TYPE = 68
        const val SKU_TYPE = 70
        const val FEE_INFO_TYPE = 75
        const val INCOME_TYPE = 80
        const val ORDER_INFO_TYPE = 85
    }

    var orderDetailModel: ConsignOrderDetailResponse? = null
    private val mOrderDetailLD = MutableLiveData<Any>()
    private val mShipLD = MutableLiveData<BusinessStatus>()
    private val mUpdateExpressLD = MutableLiveData<String?>()
    private val mAddressLD = MutableLiveData<Any>()
    /**
     * Shared base for every request here. The ship and express calls work on copies, so their
     * extra keys never reach later pulls.
     */
    private val mParams = HashMap<String, String>()

    /** 发货时选择的退货地址 */
    var address: AddressListResponse.AddressModel? = null

    /** 已填写的寄送快递单号 */
    var expressNum: String = ""

    init {
        // Registered on creation so that selectAddress receives EBSelectAddress events.
        EventBus.getDefault().register(this)
    }

    override val layoutMap: Map<Int, Int> = mapOf(
        STATUS_LAYOUT_TYPE to R.layout.item_merchant_order_detail_status_layout,
        TRANSACTION_INFO_TYPE to R.layout.item_merchant_order_detail_transaction_info,
        RECEIPT_ADDRESS_TYPE to R.layout.item_order_detail_receipt_address,
        SEND_BACK_ADDRESS_TYPE to R.layout.item_order_detail_send_back_address,
        SKU_TYPE to R.layout.item_order_detail_sku_layout,
        FEE_INFO_TYPE to R.layout.item_order_detail_fee_info,
        INCOME_TYPE to R.layout.item_bid_estimate_income,
        ORDER_INFO_TYPE to R.layout.item_merchant_order_detail_info
    )

    fun getOrderDetailLD(): MutableLiveData<Any> = mOrderDetailLD

    fun getShipLD(): LiveData<BusinessStatus> = mShipLD

    fun getUpdateExpressLD(): LiveData<String?> = mUpdateExpressLD

    fun getAddressLD(): LiveData<Any> = mAddressLD

    fun setParams(params: HashMap<String, String>) {
        // Replaces the stored params instead of merging, so keys from an earlier call do not
        // linger.
        mParams.clear()
        mParams.putAll(params)
    }

    override fun pull(function: (() -> Unit)?) {
        MerchantApiProvider.getService().getConsignOrderDetail(mParams)
            .run2BR(PullFailureCallback(this, false), PullSuccessCallback(this, false, this))
    }

    /** The whole detail is one page: loading it again (after a shipment, at the countdown's end) refreshes it */
    override fun load(after: String, function: (() -> Unit)?) {
        pull(function)
    }

    internal fun buildItemsFor(data: ConsignOrderDetailResponse): PullLoadBO {
        val list = ArrayList<AdapterItem>()
        data.top_info?.let { list.add(AdapterItem(STATUS_LAYOUT_TYPE, it)) }
        data.latest_info?.let { list.add(AdapterItem(TRANSACTION_INFO_TYPE, it)) }
        // Receipt and return addresses are added independently, and either may be missing.
        data.address_info?.let { addressInfo ->
            addressInfo.address?.let { list.add(AdapterItem(RECEIPT_ADDRESS_TYPE, it)) }
            addressInfo.return_address?.let { list.add(AdapterItem(SEND_BACK_ADDRESS_TYPE, it)) }
        }
        // Fee rows and the income row are added only when goods_info is present; without it they
        // are skipped even if the response has them.
        data.goods_info?.let { goodsInfo ->
            list.add(AdapterItem(SKU_TYPE, goodsInfo))
            data.fee_info?.forEach { list.add(AdapterItem(FEE_INFO_TYPE, it)) }
            // Income is taken from order_info, but its row sits before the order info row.
            data.order_info?.income?.let { list.add(AdapterItem(INCOME_TYPE, it)) }
        }
        data.order_info?.let { list.add(AdapterItem(ORDER_INFO_TYPE, it)) }
        // Example: top_info, goods_info with two fee entries, and order_info without income give
        // [status, sku, fee, fee, order info] and a size of 5.
        return PullLoadBO(list.size, list, PagingParams("1", "1"))
    }

    /** 发货：快递单号与退货地址 */
    fun consignShip(expressNum: String, addressId: String) {
        val map = HashMap(mParams)
        map["express_num"] = expressNum
        map["address_id"] = addressId
        showLoading()
        ServiceLocator.getService().consignShip(map).run2BR({ code, msg, data ->
            dismissLoading()
            mShipLD.postValue(BusinessStatus(code, msg, data))
        }) {
            dismissLoading()
            // Success is reported as code 66 with a fixed message and the response as data;
            // failure passes the server's code and message through.
            mShipLD.postValue(BusinessStatus(66, "操作成功", it))
        }
    }

    /** 修改寄送的快递单号，成功后重新拉取详情 */
    fun updateExpress(expressNum: String) {
        val map = HashMap(mParams)
        map["express_num"] = expressNum
        showLoading()
        MerchantApiProvider.getService().updateExpress(map).run2BR({ _, msg, _ ->
            dismissLoading()
            // Failure posts only the server message, which may be null; success posts a fixed text
            // and then reloads the detail.
            mUpdateExpressLD.postValue(msg)
        }) {
            dismissLoading()
            mUpdateExpressLD.postValue("修改成功")
            pullWith(false)
        }
    }

    @Subscribe
    fun selectAddress(model: EBSelectAddress) {
        // A new Any() is posted to tell observers that a fresh selection arrived; the address
        // itself is read from this field.
        address = model.model
        mAddressLD.postValue(Any())
    }
}
