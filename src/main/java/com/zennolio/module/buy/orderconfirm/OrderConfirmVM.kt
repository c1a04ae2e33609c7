/*
 * Drives the order confirmation screen: it fetches the confirmation detail, turns it into adapter
 * rows, recalculates the price for a chosen coupon and submits the order. The query held in
 * mParams is used by the detail fetch and merged into both submit calls, so setParams must run
 * before pull or any submit. Outcomes are not returned to callers but posted to LiveData fields
 * that the screen observes. The instance registers with EventBus when created and unregisters in
 * onCleared, so address events from elsewhere reload the detail or replace the current address.
 */
package com.zennolio.module.buy.orderconfirm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.bean.BusinessStatus
import com.dorvivo.lib.extension.runRequest
import com.dorvivo.lib.livedata.SingleLiveEvent
import com.dorvivo.lib.pl.PageMapper
import com.dorvivo.lib.pl.PullLoadBO
import com.dorvivo.lib.pl.QuickPullLoadVM
import com.dorvivo.modulelibrary.entity.response.AddressListResponse
import com.dorvivo.modulelibrary.entity.response.BaseBean
import com.dorvivo.modulelibrary.entity.response.BuyOrderDetailResponse
import com.dorvivo.modulelibrary.entity.response.CouponListResponse
import com.dorvivo.modulelibrary.entity.response.CouponPriceResponse
import com.dorvivo.modulelibrary.entity.response.SubmitOrderSuccessResponse
import com.dorvivo.modulelibrary.eventbus.EBDeleteAddress
import com.dorvivo.modulelibrary.eventbus.EBSaveAddress
import com.dorvivo.modulelibrary.eventbus.EBSelectAddress
import com.dorvivo.modulelibrary.network.api.ApiService
import com.zennolio.modulebuy.R
import java.util.SortedMap
import java.util.TreeMap
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/*
 * @Description 订单确认vm
 */
class OrderConfirmVM : QuickPullLoadVM() {

    /**
     * Shared query for this screen: replaced wholesale by setParams, sent as-is to
     * getOrderConfirmDetail and merged into both submit requests.
     */
    private val mParams = HashMap<String, String>()

    companion object {
        const val TYPE_PAY_TYPE = 95
        const val TYPE_BUY_TIP = 100
        const val TYPE_NO_ADDRESS = 65
        const val TYPE_DETAIL_LINE = 75
        const val TYPE_DETAIL_SKU = 80
        const val TYPE_CONFIRM_SKU_FROM = 81
        const val TYPE_EXPRESS_INFO = 85
        const val TYPE_COUPON_INFO = 86
        const val TYPE_TOTAL_PRICE = 90
    }

    /**
     * Each row type that data2domain emits must have an entry here to get a layout.
     */
    override val layoutMap = mapOf(
        TYPE_DETAIL_LINE to R.layout.item_buy_order_detail_line,
        TYPE_NO_ADDRESS to R.layout.item_order_confirm_no_address,
        TYPE_DETAIL_SKU to R.layout.item_buy_order_detail_sku_layout,
        TYPE_CONFIRM_SKU_FROM to R.layout.item_buy_order_confirm_sku_from,
        TYPE_EXPRESS_INFO to R.layout.item_buy_order_detail_express_info,
        TYPE_COUPON_INFO to R.layout.item_buy_order_confirm_coupon_info,
        TYPE_TOTAL_PRICE to R.layout.item_buy_order_detail_total_price,
        TYPE_PAY_TYPE to R.layout.item_buy_order_detail_pay_type,
        TYPE_BUY_TIP to R.layout.item_buy_order_confirm_buy_tip
    )

    internal val mBuyOrderDetailStatus = MediatorLiveData<Any>()
    private val mOrderError = MediatorLiveData<BusinessStatus>()
    internal val mSubmitOrderStatus = MediatorLiveData<BusinessStatus>()
    /**
     * A single-shot event, so one coupon price result is delivered once rather than replayed to a
     * new observer.
     */
    internal val mResetPrice = SingleLiveEvent<BusinessStatus>()
    private val address = MediatorLiveData<AddressListResponse.AddressModel?>()
    private val mSelectCoupon = SingleLiveEvent<CouponListResponse.CouponDetailModel>()
    var mBuyOrderDetailResponse: BuyOrderDetailResponse? = null
    var mSubmitOrderSuccessResponse: SubmitOrderSuccessResponse? = null
    var mCurrentAddress: AddressListResponse.AddressModel? = null
    var mSelectCouponModel: CouponListResponse.CouponDetailModel? = null
    /**
     * Updated only by a successful coupon price call; a failed call leaves the previous value.
     */
    var mTotalPrice: String? = null// 重新计算后的实际金额
    private var mFrom: String? = null

    init {
        // The three @Subscribe handlers receive events only while registered, which lasts until
        // onCleared.
        EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        EventBus.getDefault().unregister(this)
        super.onCleared()
    }

    fun getBuyOrderDetailStatus(): MediatorLiveData<Any> {
        return mBuyOrderDetailStatus
    }

    fun getOrderError(): MutableLiveData<BusinessStatus> {
        return mOrderError
    }

    fun getSubmitOrderStatus(): MediatorLiveData<BusinessStatus> {
        return mSubmitOrderStatus
    }

    fun getResetPrice(): SingleLiveEvent<BusinessStatus> {
        return mResetPrice
    }

    fun getAddress(): MediatorLiveData<AddressListResponse.AddressModel?> {
        return address
    }

    fun getSelectCoupon(): SingleLiveEvent<CouponListResponse.CouponDetailModel> {
        return mSelectCoupon
    }

    fun setFrom(from: String?) {
        mFrom = from
    }

    /**
     *  计算优惠金额
     */
    fun resetCouponPrice() {

        // Fields absent from the detail are left out of the map rather than sent as null; the
        // TreeMap keeps keys sorted (coupon_id, goods_price, total_price).
        val map = TreeMap<String, String>()
        mBuyOrderDetailResponse?.total_price?.let { map.put("total_price", it) }
        mBuyOrderDetailResponse?.buy_price?.let { map.put("goods_price", it) }
        // With no coupon selected, coupon_id is sent as "0".
        val cid = mSelectCouponModel?.cid ?: "0"
        map.put("coupon_id", cid)
        llLoading()
        // Both paths end the loading state; failures post the raw code and message, success posts
        // code 66 with the response.
        request(ApiService.getInstance().getCouponPrice(map), { i: Int, s: String?, any: Any? ->
            llFinish()
            mResetPrice.postValue(BusinessStatus(i, s, any))
        }, { response: CouponPriceResponse? ->
            llFinish()
            mTotalPrice = response?.total_price
            mResetPrice.postValue(BusinessStatus(66, "", response))
        })
    }

    fun submitOrder(params: SortedMap<String, String>) {
        // putAll runs after the caller's entries, so on a key clash the value from mParams wins.
        params.putAll(mParams)
        llLoading()
        request(ApiService.getInstance().submitOrder(params), { i: Int, s: String?, any: Any? ->
            llFinish()
            // Code 3333 reloads the confirmation detail, and the status is still posted
            // afterwards.
            if (i == 3333) {
                reload(false)
            }
            // A failure carries order data only when the payload is a BaseBean; any other payload
            // is posted as is, like submitBrandNewOrder.
            if (any is BaseBean) {
                // The order data inside the BaseBean is both kept here and posted, so failure
                // observers see the same shape as on success.
                mSubmitOrderSuccessResponse = any.data as SubmitOrderSuccessResponse?
                mSubmitOrderStatus.postValue(BusinessStatus(i, s, any.data))
            } else {
                mSubmitOrderStatus.postValue(BusinessStatus(i, s, any))
            }
        }, { response: SubmitOrderSuccessResponse? ->
            llFinish()
            mSubmitOrderSuccessResponse = response
            mSubmitOrderStatus.postValue(BusinessStatus(66, "", response))
        })
    }

    /**
     * A deleted address can change the detail, so the whole page is fetched again.
     */
    @Subscribe
    fun deleteAddress(mode: EBDeleteAddress) {
        reload(false)
    }

    @Subscribe
    fun updateAddress(mode: EBSaveAddress) {
        reload(false)
    }

    /**
     * Rows always include the address and SKU placeholders, total price and pay type; express and
     * tip rows appear only when logistics or pay_explain is non-null. For example, logistics null
     * and pay_explain set gives 5 rows: address, SKU, price, pay type, tip.
     */
    internal fun data2domain(bidGoodsDetailResponse: BuyOrderDetailResponse): PullLoadBO {
        val data = ArrayList<AdapterItem>()
        data.add(AdapterItem(TYPE_NO_ADDRESS, Any()))
        data.add(AdapterItem(TYPE_DETAIL_SKU, Any()))

        bidGoodsDetailResponse.logistics?.let {
            data.add(AdapterItem(TYPE_EXPRESS_INFO, it))
        }
        data.add(AdapterItem(TYPE_TOTAL_PRICE, bidGoodsDetailResponse.show_total_price))
        data.add(AdapterItem(TYPE_PAY_TYPE, Any()))
        bidGoodsDetailResponse.pay_explain?.let {
            data.add(AdapterItem(TYPE_BUY_TIP, it))
        }
        // The count equals the row number, and the mapper holds page "1" with a null next key.
        return PullLoadBO(data.size, data, PageMapper("1", null))
    }

    @Subscribe
    fun selectAddress(model: EBSelectAddress) {
        setAddress(model.getAddressModel())
    }

    /**
     * Keeps the address for later reads and posts it with postValue, so event threads can call
     * this.
     */
    internal fun setAddress(addressModel: AddressListResponse.AddressModel?) {
        mCurrentAddress = addressModel
        address.postValue(addressModel)
    }

    /**
     * The request is built from the current mParams, so setParams has to be called first for
     * correct results.
     */
    override fun pull(function: (() -> Unit)?) {
        // 拉取订单确认详情，结果由回调分发
        runRequest(
            ApiService.getInstance().getOrderConfirmDetail(mParams),
            this,
            OrderConfirmVMPullInlinedRun2BRClosure(this, false),
            OrderConfirmVMPullInlinedRun2BRClosure2(this, false, this)
        )
    }

    /**
     * The base handling runs first, then the failure is also posted to mOrderError for the screen.
     */
    override fun error(code: Int, msg: String?, data: Any?) {
        super.error(code, msg, data)
        mOrderError.postValue(BusinessStatus(code, msg, data))
    }

    /**
     * 提交全新订单
     */
    fun submitBrandNewOrder(params: SortedMap<String, String>) {
        // Same flow as submitOrder, but with no reload on code 3333.
        params.putAll(mParams)
        llLoading()
        request(ApiService.getInstance().submitBrandNewOrder(params), { i: Int, s: String?, any: Any? ->
            llFinish()
            if (any is BaseBean) {
                mSubmitOrderSuccessResponse = any.data as SubmitOrderSuccessResponse?
                mSubmitOrderStatus.postValue(BusinessStatus(i, s, any.data))
            } else {
                mSubmitOrderStatus.postValue(BusinessStatus(i, s, any))
            }
        }, { response: SubmitOrderSuccessResponse? ->
            llFinish()
            mSubmitOrderSuccessResponse = response
            mSubmitOrderStatus.postValue(BusinessStatus(66, "", response))
        })
    }

    fun setParams(params: HashMap<String, String>) {
        // Clearing first stops keys from an earlier call from leaking into later requests.
        mParams.clear()
        mParams.putAll(params)
    }

    fun setCoupon(model: CouponListResponse.CouponDetailModel?, isNeedUpdate: Boolean) {
        mSelectCouponModel = model
        // When isNeedUpdate is false, the model is stored without any event; the event is set
        // through value, not postValue, so it is set synchronously.
        if (isNeedUpdate) {
            mSelectCoupon.value = (model)
        }
    }

    /**
     * Left empty because data2domain yields one page, so there is nothing further to load.
     */
    override fun load(after: String, function: (() -> Unit)?) {
    }
}
