/*
 * Drives an order confirmation screen as a pull-load list view model. pull sends the stored
 * parameters to the order confirm endpoint, and data2domain turns the response into a fixed
 * sequence of typed adapter rows whose layouts come from layoutMap. While the view model is alive,
 * address events arrive over EventBus and either reload the page or swap the current address and
 * redraw the first row. Coupon choice, load errors and submit results reach the screen through
 * LiveData. pull and submitOrder both read the shared parameter map, which starts empty until
 * setParams fills it.
 */
package com.zennolio.module.buy.orderconfirm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.adapter.entity.AdapterEntity
import com.dorvivo.lib.bean.BusinessStatus
import com.dorvivo.lib.bean.ConsignOrderConfirmResponse
import com.dorvivo.lib.extension.runRequest
import com.dorvivo.lib.pl.PageMapper
import com.dorvivo.lib.pl.PullLoadBO
import com.dorvivo.lib.pl.QuickPullLoadVM
import com.dorvivo.modulelibrary.entity.response.AddressListResponse
import com.dorvivo.modulelibrary.entity.response.BaseBean
import com.dorvivo.modulelibrary.entity.response.CouponListResponse
import com.dorvivo.modulelibrary.entity.response.SubmitOrderSuccessResponse
import com.dorvivo.modulelibrary.eventbus.EBDeleteAddress
import com.dorvivo.modulelibrary.eventbus.EBOrderSubmitted
import com.dorvivo.modulelibrary.eventbus.EBSaveAddress
import com.dorvivo.modulelibrary.eventbus.EBSelectAddress
import com.dorvivo.modulelibrary.http.api.ApiService
import com.zennolio.modulebuy.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.SortedMap

class OrderConfirmVMV2 : QuickPullLoadVM() {
    /**
     * Row type keys shared by the AdapterEntity rows built in data2domain and the layoutMap
     * lookup.
     */
    companion object {
        const val TYPE_SKU = 80
        const val TYPE_1c = 81
        const val TYPE_EXPRESS_INFO = 85
        const val TYPE_COUPON = 86//优惠券
        const val TYPE_NO_ADDRESS = 65
        const val TYPE_TOTAL_PRICE = 90//合计行
        const val TYPE_PAY_TYPE = 95//支付方式
        const val TYPE_BUY_TIP = 100//采购提示
    }

    /**
     * Replaced wholesale by setParams. pull sends it as is, and submitOrder merges it over the
     * caller's map, so these values win on a shared key.
     */
    private val mParams = HashMap<String, String>()
    var mBuyOrderDetailResponse: ConsignOrderConfirmResponse? = null
    var mSubmitOrderSuccessResponse: SubmitOrderSuccessResponse? = null
    private val mOrderError = MutableLiveData<BusinessStatus>()
    private val mSubmitOrderStatus = MutableLiveData<BusinessStatus>()
    var mCurrentAddress: AddressListResponse.AddressModel? = null

    private var mFrom: String? = null

    private val mSelectCoupon = MutableLiveData<CouponListResponse.CouponDetailModel?>()

    var mSelectCouponModel: CouponListResponse.CouponDetailModel? = null

    /**
     * Pairs with unregister in onCleared. Without that call, EventBus would keep holding this view
     * model after it is cleared.
     */
    init {
        EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        EventBus.getDefault().unregister(this)
        super.onCleared()
    }

    override val layoutMap: Map<Int, Int> = mapOf(
        TYPE_NO_ADDRESS to R.layout.item_order_confirm_no_address,
        TYPE_SKU to R.layout.item_buy_order_detail_sku_layout,
        TYPE_EXPRESS_INFO to R.layout.item_buy_order_detail_express_info,
        TYPE_COUPON to R.layout.item_buy_order_confirm_coupon_info,
        TYPE_TOTAL_PRICE to R.layout.item_buy_order_detail_total_price,
        TYPE_PAY_TYPE to R.layout.item_buy_order_detail_pay_type,
        TYPE_BUY_TIP to R.layout.item_buy_order_confirm_buy_tip
    )

    fun getOrderError(): MutableLiveData<BusinessStatus> = mOrderError

    fun getSubmitOrderStatus(): LiveData<BusinessStatus> = mSubmitOrderStatus

    fun getSelectCoupon(): MutableLiveData<CouponListResponse.CouponDetailModel?> = mSelectCoupon

    fun setFrom(from: String?) {
        mFrom = from
    }


    private fun setAddress(model: AddressListResponse.AddressModel?) {
        mCurrentAddress = model
        // data2domain always puts the TYPE_NO_ADDRESS row first, so refreshing position 0 redraws
        // the address without reloading.
        refreshItem(0)
    }

    internal fun data2domain(data: ConsignOrderConfirmResponse): PullLoadBO {
        val listPageEntity = mutableListOf<AdapterEntity>()
        // The row carries only a placeholder object. The address itself lives in mCurrentAddress,
        // which setAddress updates before refreshing this row.
        listPageEntity.add(AdapterEntity(TYPE_NO_ADDRESS, Any()))
        data.goods_info?.forEach {
            listPageEntity.add(AdapterEntity(TYPE_SKU, it))
        }
        data.express_info?.let { listPageEntity.add(AdapterEntity(TYPE_EXPRESS_INFO, it)) }
        // A null or empty coupon collection adds no coupon row.
        data.coupon?.apply {
            if (isNotEmpty()) {
                listPageEntity.add(AdapterEntity(TYPE_COUPON, this))
            }
        }
        // The total and pay type rows are added on every response and carry no data of their own.
        listPageEntity.add(AdapterEntity(TYPE_TOTAL_PRICE, Any()))
        listPageEntity.add(AdapterEntity(TYPE_PAY_TYPE, Any()))
        data.pay_explain?.let { listPageEntity.add(AdapterEntity(TYPE_BUY_TIP, it)) }
        // For example, one SKU, express info, no coupons and a pay explain give six rows: address,
        // SKU, express, total, pay type and tip.
        return PullLoadBO(listPageEntity.size, listPageEntity, PageMapper("1", null))
    }


    /**
     * The model is stored at once. Observers of getSelectCoupon hear of it only when isNeedUpdate
     * is true, and postValue delivers it later on the main thread.
     */
    fun setCoupon(model: CouponListResponse.CouponDetailModel?, isNeedUpdate: Boolean) {
        mSelectCouponModel = model
        if (isNeedUpdate) {
            mSelectCoupon.postValue(model)
        }
    }


    /**
     * Deleting or saving an address triggers a full reload with isPullToRefresh false. Selecting
     * one only swaps the local address.
     */
    @Subscribe
    fun deleteAddress(mode: EBDeleteAddress) {
        reload(isPullToRefresh = false)
    }

    @Subscribe
    fun updateAddress(mode: EBSaveAddress) {
        reload(isPullToRefresh = false)
    }

    @Subscribe
    fun selectAddress(model: EBSelectAddress) {
        setAddress(model.addressModel)
    }


    override fun load(after: String, function: (() -> Unit)?) {

    }

    override fun pull(function: (() -> Unit)?) {
        // Failures go to onLoadError with false as its first argument. Success handling is the
        // closure object, built with this view model.
        ApiService.getInstance().orderConfirm(mParams).runRequest(this, { code, msg, data ->
            onLoadError(false, code, msg, data)
        }, OrderConfirmVMV2PullInlinedRun2BRClosure2(this, false, this))
    }

    override fun error(code: Int, msg: String?, data: Any?) {
        super.error(code, msg, data)
        // The base handling runs first, then the same code, message and data are posted to
        // mOrderError.
        mOrderError.postValue(BusinessStatus(code, msg, data))
    }


    fun submitOrder(params: SortedMap<String, String>) {
        // This mutates the caller's map, and mParams overwrites any key of the same name.
        params.putAll(mParams)
        showLoading()
        request(ApiService.getInstance().submitOrder(params),
            { code, msg, data ->
                dismissLoading()
                // A 3333 code also reloads the confirm data, and the failure status is still
                // posted below.
                if (code == 3333) {
                    reload(false)
                }
                // Only a BaseBean payload keeps its inner data. Any other payload clears
                // mSubmitOrderSuccessResponse, so an earlier success is not left in place.
                if (data is BaseBean) {
                    mSubmitOrderSuccessResponse = data.data as SubmitOrderSuccessResponse?
                    mSubmitOrderStatus.postValue(
                        BusinessStatus(
                            code,
                            msg,
                            data
                        )
                    )
                } else {
                    mSubmitOrderSuccessResponse = null
                    mSubmitOrderStatus.postValue(
                        BusinessStatus(
                            code,
                            msg,
                            null
                        )
                    )
                }

            }) { response: SubmitOrderSuccessResponse? ->
            EventBus.getDefault().post(EBOrderSubmitted())
            dismissLoading()
            mSubmitOrderSuccessResponse = response
            // After EBOrderSubmitted is broadcast, success is posted with code 66 and an empty
            // message.
            mSubmitOrderStatus.postValue(BusinessStatus(66, "", response))
        }
    }

    fun setParams(params: HashMap<String, String>) {
        // Clearing first means keys missing from the new map do not carry over from earlier calls.
        mParams.clear()
        mParams.putAll(params)
    }
}
