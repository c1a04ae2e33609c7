/*
 * Backs the buy-side order detail screen. It loads one order with the parameters given to
 * setParams and turns the response into typed list rows through buildItems. It also runs the order
 * actions: changing the address, sending a reminder, cancelling, confirming receipt and checking
 * stock. Each action shows loading, sends the shared parameters to ApiService and posts a
 * BusinessStatus to its own LiveData. While the ViewModel lives, it listens on EventBus for
 * address selections, so setParams must be called before pull or any action.
 */
package com.zennolio.module.buy.orderdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.adapter.entity.ItemEntity
import com.dorvivo.lib.bean.BusinessStatus
import com.dorvivo.lib.extension.RequestRunner
import com.dorvivo.lib.pl.PageData
import com.dorvivo.lib.pl.PageMapper
import com.dorvivo.lib.pl.QuickPullLoadVM
import com.dorvivo.modulelibrary.entity.response.AddressListResponse
import com.dorvivo.modulelibrary.entity.response.ConsignUserOrderDetailResponse
import com.dorvivo.modulelibrary.entity.response.ConsignUserPayOrderResponse
import com.dorvivo.modulelibrary.eventbus.EBCancelOrder
import com.dorvivo.modulelibrary.eventbus.EBSelectAddress
import com.dorvivo.modulelibrary.http.api.ApiService
import com.dorvivo.modulelibrary.utils.CommonUtils
import com.zennolio.modulebuy.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.math.BigDecimal
import java.util.TreeMap

class BuyOrderDetailVM : QuickPullLoadVM() {
    var orderDetailModel: ConsignUserOrderDetailResponse? = null
    var currentAddress: AddressListResponse.AddressModel? = null
    /**
     * Set only by onSelectAddressEvent and read by modifyAddress; while it is null, the address
     * change is sent without an address_id.
     */
    var selectAddress: AddressListResponse.AddressModel? = null

    /**
     * Covers all eleven TYPE_ constants, so every row type buildItems can emit has a layout; a new
     * row type needs an entry here or it has no layout.
     */
    private val layoutMap: Map<Int, Int> = mapOf(
            TYPE_TOP_INFO to R.layout.item_order_detail_status_layout,
            TYPE_LINE to R.layout.item_buy_order_detail_line,
            TYPE_TRANSACTION_INFO to R.layout.item_order_detail_transaction_info,
            TYPE_RECEIPT_ADDRESS to R.layout.item_buy_order_detail_receipt_address,
            TYPE_SKU to R.layout.item_buy_order_detail_sku_layout,
            TYPE_EXPRESS_INFO to R.layout.item_buy_order_detail_express_info,
            TYPE_COUPON_INFO to R.layout.item_buy_order_confirm_coupon_info,
            TYPE_TOTAL_PRICE to R.layout.item_buy_order_detail_total_price,
            TYPE_CANCEL_ORDER to R.layout.item_buy_order_detail_cancel_order,
            TYPE_PAY_TYPE to R.layout.item_buy_order_detail_pay_type,
            TYPE_ORDER_INFO to R.layout.item_order_detail_info
    )
    internal val mOrderDetailLD = MutableLiveData<Any>()
    private val mCheckStockLD = MutableLiveData<BusinessStatus>()
    private val mCancelOrderLD = MutableLiveData<BusinessStatus>()
    private val mConfirmReceiptLD = MutableLiveData<BusinessStatus>()
    private val mReminderOrderLD = MutableLiveData<BusinessStatus>()
    private val mModifyAddressLD = MutableLiveData<BusinessStatus>()
    private val mSellectAddressLD = MutableLiveData<Any>()
    private val mWxPaySuccessLD = MutableLiveData<Any>()
    private val mTotalPriceLD = MutableLiveData<String>()//用于统计价格

    init {
        // Registering in init needs the matching unregister in onCleared, because EventBus keeps a
        // strong reference to its subscribers and would otherwise keep delivering to a cleared
        // ViewModel.
        EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        // Unregister comes before super.onCleared so that no address event arrives while the base
        // class is tearing down.
        EventBus.getDefault().unregister(this)
        super.onCleared()
    }

    override fun getLayoutMap(): Map<Int, Int> {
        return layoutMap
    }

    /**
     * Holds the order's request keys. pull, reminderOrder, cancelOrder and confirmReceipt send it
     * as it is, while modifyAddress and consignUserCheckStock send a copy with extra keys.
     */
    private val mParams: HashMap<String, String> = HashMap()

    fun getSelectAddressLD(): LiveData<Any> {
        return mSellectAddressLD
    }

    fun getTotalPriceLD(): LiveData<String> {
        return mTotalPriceLD
    }

    fun getWxPaySuccessLD(): LiveData<Any> {
        return mWxPaySuccessLD
    }

    fun getReminderOrderLD(): LiveData<BusinessStatus> {
        return mReminderOrderLD
    }

    /**
     * Only the detail request is made here, using the current mParams; the two closure objects
     * receive its result.
     */
    override fun pull(update: (() -> Unit)?) {
        RequestRunner.run(ApiService.getInstance().orderDetail(mParams), this,
                BuyOrderDetailVMPullInlinedRun2BRClosure(this, false),
                BuyOrderDetailVMPullInlinedRun2BRClosure2(this, false, this))
    }

    /**
     * The detail arrives as a single page, so a load-more request has nothing to fetch.
     */
    override fun load(after: String, update: (() -> Unit)?) {
        // 无需加载更多
    }

    fun modifyAddress() {
        showLoading()
        // A copy is sent so that address_id does not stay in mParams and reach later requests such
        // as cancelOrder.
        val params = TreeMap<String, String>()
        params.putAll(mParams)
        selectAddress?.let {
            params["address_id"] = it.id
        }
        request(ApiService.getInstance().modifyAddress(params), { i: Int, s: String?, any: Any? ->
            hideLoading()
            mModifyAddressLD.postValue(BusinessStatus(i, s, any))
        }, { v: Void? ->
            hideLoading()
            // Both branches call hideLoading, so the spinner clears on failure as well as success.
            // The success branch posts the fixed code 66 with a fixed message, and the failure
            // branch passes on the server's code and message.
            mModifyAddressLD.postValue(BusinessStatus(66, "修改成功", v))
        })
    }

    fun reminderOrder() {
        showLoading()
        request(ApiService.getInstance().reminderOrder(mParams), { i: Int, s: String?, any: Any? ->
            hideLoading()
            mReminderOrderLD.postValue(BusinessStatus(i, s, any))
        }, { v: Void? ->
            hideLoading()
            mReminderOrderLD.postValue(BusinessStatus(66, "平台将与卖家取得联系并反馈物流信息", v))
        })
    }

    fun cancelOrder() {
        showLoading()
        request(ApiService.getInstance().cancelOrder(mParams), { i: Int, s: String?, any: Any? ->
            hideLoading()
            mCancelOrderLD.postValue(BusinessStatus(i, s, any))
        }, { v: Void? ->
            hideLoading()
            // The EventBus event is posted before the LiveData, so other subscribers are told of
            // the cancellation whichever way this screen reacts.
            EventBus.getDefault().post(EBCancelOrder())
            mCancelOrderLD.postValue(BusinessStatus(66, "", v))
        })
    }

    fun confirmReceipt() {
        showLoading()
        request(ApiService.getInstance().confirmReceipt(mParams), { i: Int, s: String?, any: Any? ->
            hideLoading()
            mConfirmReceiptLD.postValue(BusinessStatus(i, s, any))
        }, { v: Void? ->
            hideLoading()
            mConfirmReceiptLD.postValue(BusinessStatus(66, "", v))
        })
    }

    fun getCancelOrderLD(): LiveData<BusinessStatus> {
        return mCancelOrderLD
    }

    fun getCheckStockLD(): LiveData<BusinessStatus> {
        return mCheckStockLD
    }

    fun getConfirmReceiptLD(): LiveData<BusinessStatus> {
        return mConfirmReceiptLD
    }

    fun getModifyAddressLD(): LiveData<BusinessStatus> {
        return mModifyAddressLD
    }

    fun getOrderDetailLD(): LiveData<Any> {
        return mOrderDetailLD
    }

    fun consignUserCheckStock(payType: String) {
        val params = TreeMap<String, String>()
        params.putAll(mParams)
        // pay_type goes only into this copy, so a later check with another pay type starts from
        // clean mParams.
        params["pay_type"] = payType
        showLoading()
        request(ApiService.getInstance().consignUserCheckStock(params), { i: Int, s: String?, any: Any? ->
            hideLoading()
            mCheckStockLD.postValue(BusinessStatus(i, s, any))
        }, { response: ConsignUserPayOrderResponse? ->
            hideLoading()
            mCheckStockLD.postValue(BusinessStatus(66, "", response))
        })
    }

    @Subscribe
    fun onSelectAddressEvent(model: EBSelectAddress) {
        selectAddress = model.address
        // postValue is used because the default EventBus delivery runs on the posting thread,
        // which need not be the main thread.
        mSellectAddressLD.postValue(Any())
    }

    fun setParams(params: HashMap<String, String>) {
        // Clearing first means that keys from an earlier order are not mixed with the new ones.
        mParams.clear()
        mParams.putAll(params)
    }

    //处理数据，将订单详情转换为列表条目
    internal fun buildItems(response: ConsignUserOrderDetailResponse): PageData {
        val result = ArrayList<ItemEntity>()
        response.top_info?.let {
            result.add(ItemEntity(TYPE_TOP_INFO, it))
        }
        // The first separator is always added, even when top_info is absent.
        result.add(ItemEntity(TYPE_LINE, Any()))
        response.latest_info?.let {
            result.add(ItemEntity(TYPE_TRANSACTION_INFO, it))
        }
        response.address_info?.let {
            // The address row carries no data of its own; only the presence of address_info
            // decides whether it appears.
            result.add(ItemEntity(TYPE_RECEIPT_ADDRESS, Any()))
        }

        result.add(ItemEntity(TYPE_LINE, Any()))
        // The goods prices are summed with BigDecimal to avoid float rounding. For example, prices
        // "10.50" and "4" give 14.50, and with no goods the total stays 0.
        var total = BigDecimal(0)
        response.goods_info?.let {
            for (data in it) {
                result.add(ItemEntity(TYPE_SKU, data))
                // A price that cannot be converted is skipped and not counted. For example,
                // "10.50", "abc" and "4" still total 14.50.
                try {
                    total = total.add(BigDecimal(data.goods_price))
                } catch (e: Exception) {
                }
            }
        }

        response.express_info?.let {
            result.add(ItemEntity(TYPE_EXPRESS_INFO, it))
        }

        response.coupon_info?.let {
            // The test is a plain string comparison, so a fee of "0.00" still shows the coupon
            // row, while null or exactly "0" hides it.
            if (it.coupon_fee != null && it.coupon_fee != "0") {
                result.add(ItemEntity(TYPE_COUPON_INFO, it))
            }
        }
        var temp = total.toString()
        // The coupon fee is passed even when coupon_info is null. The result is both posted to
        // mTotalPriceLD and used as the total-price row's data, so the two always match.
        var count = CommonUtils.calcTotalPrice(temp, response.coupon_info?.coupon_fee, false)
        mTotalPriceLD.postValue(count)
        result.add(ItemEntity(TYPE_TOTAL_PRICE, count))

        // The cancel row and the payment-type row depend on two separate checks, so one order may
        // show both, either or neither.
        if (response.isCancelOrder()) {
            result.add(ItemEntity(TYPE_CANCEL_ORDER, Any()))
        }
        if (response.isWaitPay()) {
            result.add(ItemEntity(TYPE_PAY_TYPE, Any()))
        }
        response.order_info?.let {
            result.add(ItemEntity(TYPE_ORDER_INFO, it))
        }
        // The page size equals the row count, and the cursor is fixed at "1", which suits a detail
        // that fits on one page.
        return PageData(result.size, result, PageMapper("1", null))
    }

    /**
     * These values are the list's view-type keys and must stay distinct.
     */
    companion object {
        const val TYPE_TOP_INFO = 65
        const val TYPE_LINE = 66
        const val TYPE_TRANSACTION_INFO = 67
        const val TYPE_RECEIPT_ADDRESS = 68
        const val TYPE_SKU = 70
        const val TYPE_EXPRESS_INFO = 75
        const val TYPE_COUPON_INFO = 76
        const val TYPE_TOTAL_PRICE = 80
        const val TYPE_CANCEL_ORDER = 81
        const val TYPE_PAY_TYPE = 82
        const val TYPE_ORDER_INFO = 85
    }
}
