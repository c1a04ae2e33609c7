/*
 * Builds and drives the buyer's order-detail screen as a two-column pull/load list. pull fetches
 * the order detail, and data2domain turns it into a fixed sequence of typed rows. load then
 * fetches recommended goods keyed on the order's attribute ids, and convert2domain turns them into
 * product rows produced by the product service. The order actions (stock check, cancel, confirm
 * receipt, reminder, cancel reasons, address change) each show loading, send one request, hide
 * loading in both outcomes and post a BusinessStatus to their own LiveData. An address picked
 * elsewhere arrives through EventBus into selectAddress, which modifyAddress then sends.
 */
package com.zendanex.xinxinapp.module.trade.ui.orderdetail

import com.dorvivo.common.service.AccountServiceProvider

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.dorvivo.lib.adapter.entity.ItemEntity
import com.dorvivo.lib.bean.BusinessStatus
import com.dorvivo.lib.extension.subscribeWith
import com.dorvivo.lib.pl.PageInfo
import com.dorvivo.lib.pl.PullLoadBO
import com.dorvivo.lib.pl.QuickPullLoadVM
import com.dorvivo.modulelibrary.entity.response.AddressListResponse
import com.dorvivo.modulelibrary.entity.response.ConsignUserOrderDetailResponse
import com.dorvivo.modulelibrary.entity.response.RecommendGoodsListResponse
import com.dorvivo.modulelibrary.eventbus.CancelOrderEvent
import com.dorvivo.modulelibrary.eventbus.EBSelectAddress
import com.dorvivo.modulelibrary.finals.BaseDataFinal
import com.zendanex.xinxinapp.module.trade.R
import com.zendanex.xinxinapp.module.trade.net.api.FlowLayoutRequestHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.math.BigDecimal
import java.util.ArrayList
import java.util.HashMap
import java.util.TreeMap

class BuyOrderDetailVM: QuickPullLoadVM() {

    var isGiveUpPay = false
    var orderDetailModel: ConsignUserOrderDetailResponse? = null
    var currentAddress: AddressListResponse.AddressModel? = null
    /**
     * Set only by onSelectAddressEvent and read by modifyAddress; while it is null, modifyAddress
     * sends no address_id.
     */
    var selectAddress: AddressListResponse.AddressModel? = null

    val cancelReasonList: ArrayList<String> = arrayListOf()

    internal val orderDetailLD = MutableLiveData<Any>()
    internal val checkStockLD = MutableLiveData<BusinessStatus>() //检查库存information
    internal val cancelOrderLD = MutableLiveData<BusinessStatus>()//取消订单information
    internal val confirmReceiptLD = MutableLiveData<BusinessStatus>()//确认收货
    internal val reminderOrderLD = MutableLiveData<BusinessStatus>()//提醒发货
    internal val modifyAddressLD = MutableLiveData<BusinessStatus>() //修改收货地址
    /**
     * Carries no data, only a signal that selectAddress changed; observers read selectAddress
     * itself.
     */
    private val selectAddressLD = MutableLiveData<Any>()
    private val totalPriceLD = MutableLiveData<String>()
    internal val cancelReasonLD = MutableLiveData<BusinessStatus>()

    init {
        // Registration here is paired with unregistering in onCleared, so EventBus does not keep
        // delivering to a cleared view model.
        EventBus.getDefault().register(this@BuyOrderDetailVM)
    }

    override fun onCleared() {
        EventBus.getDefault().unregister(this@BuyOrderDetailVM)
        super.onCleared()
    }

    /**
     * Keys are item types from the companion constants plus the product service's item type, and
     * each maps to a layout. The product service is required when the view model is built, because
     * the !! throws if it is null. With mapOf, a product item type equal to one of the constants
     * would replace that entry, since the later pair wins.
     */
    override val layoutMap: Map<Int, Int> = mapOf(
        Pair(TYPE_STATUS, R.layout.item_order_detail_status_layout),
        Pair(TYPE_LINE, R.layout.item_buy_order_detail_line),
        Pair(TYPE_TRANSACTION_INFO, R.layout.item_order_detail_transaction_info),
        Pair(TYPE_RECEIPT_ADDRESS, R.layout.item_buy_order_detail_receipt_address),
        Pair(TYPE_SKU, R.layout.item_buy_order_detail_sku_layout),
        Pair(TYPE_EXPRESS_INFO, R.layout.item_buy_order_detail_express_info),
        Pair(TYPE_COUPON_INFO, R.layout.item_buy_order_confirm_coupon_info),
        Pair(TYPE_TOTAL_PRICE, R.layout.item_buy_order_detail_total_price),
        Pair(TYPE_CANCEL_ORDER, R.layout.item_buy_order_detail_cancel_order),
        Pair(TYPE_PAY_TYPE, R.layout.item_buy_order_detail_pay_type),
        Pair(TYPE_ORDER_INFO, R.layout.item_order_detail_info),
        Pair(TYPE_PICC, R.layout.item_order_detail_picc_content),
        Pair(TYPE_RECOMMEND,R.layout.item_order_detail_recommend_layout),
        // the product service's goods item type doubles as its layout id
        Pair(AccountServiceProvider.getProductService()!!.productItemType(), AccountServiceProvider.getProductService()!!.productItemType()),
        Pair(TYPE_DIVIDER, R.layout.item_trade_common_divider)
    )

    /**
     * These getters hand out the mutable fields as read-only LiveData; code in the same module can
     * still post to the internal fields directly.
     */
    fun getCancelOrderLD(): LiveData<BusinessStatus> {
        return cancelOrderLD
    }

    fun getCheckStockLD(): LiveData<BusinessStatus> {
        return checkStockLD
    }

    fun getConfirmReceiptLD(): LiveData<BusinessStatus> {
        return confirmReceiptLD
    }

    fun getmReminderOrderLD(): LiveData<BusinessStatus> {
        return reminderOrderLD
    }

    fun getOrderDetailLD(): LiveData<Any> {
        return orderDetailLD
    }

    fun getModifyAddressLD(): LiveData<BusinessStatus> {
        return modifyAddressLD
    }

    fun getSelectAddressLD(): LiveData<Any> {
        return selectAddressLD
    }

    fun getTotalPriceLD(): LiveData<String> {
        return totalPriceLD
    }

    fun observerCancelReasonLD(): LiveData<BusinessStatus> {
        return cancelReasonLD
    }

    override fun getSpanSizeByItemType(spanCount: Int, itemType: Int): Int {
       // With a span count of 2, product items take one span so two sit side by side, and every
       // other row takes the full width. A null product service makes the check false, so the row
       // spans 2.
       return if(AccountServiceProvider.getProductService()?.isProductItemType(itemType) == true){
           1
       }else{
           2
       }
    }

    override fun pull(onFinish: (() -> Unit)?) {
        // Sends the order-detail request with getRequestParams; the two callback objects passed to
        // subscribeWith handle the result, and their false flag sets them apart from the ones load
        // passes.
        subscribeWith(FlowLayoutRequestHelper.getInstance().consignUserOrderDetail(getRequestParams()), this,
            BuyOrderDetailVMPullInlinedRun2BRClosure(this, false),
            BuyOrderDetailVMPullInlinedRun2BRClosure2(this, false, this))
    }

    /**
     * Uses orderDetailModel as it stands when called. While it is null or has no goods, the
     * request carries only source and no attr_ids.
     */
    override fun load(after: String, function: (() -> Unit)?) {
        val map = HashMap<String, String>()
        map["source"] = "6"
        if (this.orderDetailModel?.goods_info?.isNotEmpty() == true) {
            val stringBuilder = StringBuilder()
            for (info in this.orderDetailModel!!.goods_info) {
                stringBuilder.append(info.attr_id)
                stringBuilder.append("#")
            }
            if (stringBuilder.isNotEmpty()) {
                // Drops the trailing separator, so attr ids 12 and 34 become "12#34" rather than
                // "12#34#".
                stringBuilder.deleteRange(stringBuilder.length - 1, stringBuilder.length)
                map["attr_ids"] = stringBuilder.toString()
            }
        }
        subscribeWith(FlowLayoutRequestHelper.getInstance().consignRecommendLoad(map), this,
            BuyOrderDetailVMLoadInlinedRun2BRClosure(this, true),
            BuyOrderDetailVMLoadInlinedRun2BRClosure2(this, true, this))
    }

    override fun getSpanCount(): Int {
        return 2
    }

    /*转化为view model*/
    internal fun data2domain(response: ConsignUserOrderDetailResponse) : PullLoadBO{
        // The row order here is the screen order: status, line, transaction info, address, line,
        // goods, express, coupon, total, order info, then the picc content.
        val listData = arrayListOf<ItemEntity>()
        response.top_info?.let {
            listData.add(ItemEntity(TYPE_STATUS, it))
            listData.add(ItemEntity(TYPE_DIVIDER, Any()))
        }
        listData.add(ItemEntity(TYPE_LINE, Any()))
        response.latest_info?.let {
            listData.add(ItemEntity(TYPE_TRANSACTION_INFO,it))
        }
        response.address_info?.let {
            // The address row carries an empty placeholder rather than address_info itself, so it
            // holds no data of its own.
            listData.add(ItemEntity(TYPE_RECEIPT_ADDRESS,Any()))
        }
        listData.add(ItemEntity(TYPE_LINE, Any()))
        var totalPrice = BigDecimal(0)
        response.goods_info?.let {
            for (item in it) {
                // Each goods item gets a divider before its SKU row, so n goods add 2n rows.
                listData.add(ItemEntity(TYPE_DIVIDER, Any()))
                listData.add(ItemEntity(TYPE_SKU, item))
                try {
                    totalPrice = totalPrice.add(BigDecimal(item.goods_price))
                }catch (e : Exception){

                }
            }
        }
        response.express_info?.let {
            listData.add(ItemEntity(TYPE_DIVIDER, Any()))
            listData.add(ItemEntity(TYPE_EXPRESS_INFO,it))
        }
        // The comparison is on the string, so a fee of "0" hides the coupon row while "0.00" still
        // shows it.
        if(response.coupon_info?.coupon_fee != null && response.coupon_info?.coupon_fee != "0"){
            listData.add(ItemEntity(TYPE_COUPON_INFO,response.coupon_info!!))
        }

        val finalPrice = if(response.order_info?.total_price == null || response.order_info?.total_price == null){
            ""
        }else{
            response.order_info!!.total_price!!
        }
        // The footer total and the total row both receive an empty string when order_info or its
        // total_price is missing.
        totalPriceLD.postValue(finalPrice)
        listData.add(ItemEntity(TYPE_TOTAL_PRICE,response.order_info?.total_price ?: ""))
        listData.add(ItemEntity(TYPE_DIVIDER, Any()))
        response.order_info?.let {
            listData.add(ItemEntity(TYPE_ORDER_INFO,it))
        }
        // The picc row is added only when the object exists and its isShow() returns true.
        if (response.picc != null && response.picc?.isShow() == true) {
            listData.add((ItemEntity(TYPE_PICC, response.picc!!)))
        }


        // The count passed is the number of rows built, placeholders and dividers included.
        return PullLoadBO(listData.size, listData, PageInfo("0","1"))
    }
    /**商品转化recommend list**/
    internal fun convert2domain(response: RecommendGoodsListResponse) : PullLoadBO{
        val listData = arrayListOf<ItemEntity>()
        // The recommend header is added only when there is at least one goods item, so an empty
        // list yields no rows at all.
        if(!response.list.isNullOrEmpty()){
            listData.add(ItemEntity(TYPE_RECOMMEND, Any()))
            response.list?.forEach { model ->
                model.source = response.source
                // Each model gets the response's source and request_id before it is serialised, so
                // the product service sees them in the JSON.
                model.request_id = response.request_id
                val productMap = AccountServiceProvider.getProductService()?.convertGoodsInfo(GsonUtils.toJson(model))
                productMap?.let {
                    val itemData = it["data"]
                    itemData?.let {

                        // The product service's map supplies both the row type under "itemType"
                        // and the payload under "data". A null map or null data drops that item,
                        // while a missing or non-Int itemType makes the cast throw.
                        listData.add(ItemEntity(productMap["itemType"] as Int, itemData))
                    }

                }
            }

        }


        return PullLoadBO(listData.size, listData, null)
    }
    fun consignUserCheckStock(payType: String, stage: String?){
        // A TreeMap keeps the parameters sorted by key; pay_type is put after the request params
        // and so replaces any pay_type among them.
        val map = TreeMap<String,String>()
        map.putAll(getRequestParams())
        map.put("pay_type", payType)
        if(payType == BaseDataFinal.BuyPayType.HBFQ.getType()){
            // The stage is sent only for the HBFQ pay type, and as an empty string when none is
            // given.
            map.put("pay_hbfq_stage", stage ?: "")
        }
       showLoading()
        realRequest(FlowLayoutRequestHelper.getInstance().consignUserCheckStock(map),success = {
            hideLoading()
            checkStockLD.postValue(BusinessStatus(66,"",it))
        },fail = {code, msg, wrapper ->
            hideLoading()
            checkStockLD.postValue(BusinessStatus(code,msg,wrapper))
        })
    }

    fun cancelOrder(reason: String, isAddBag: Boolean) {
        showLoading()
        val map = HashMap<String, String>()
        map["cancel_reason"] = reason
        map["add_to_cart"] = if (isAddBag) "1" else "0"
        // Request params are added after cancel_reason and add_to_cart, so a request param with
        // either key would overwrite it.
        map.putAll(getRequestParams())
        realRequest(FlowLayoutRequestHelper.getInstance().consignUserCancelOrder(map),success = {
            hideLoading()
            EventBus.getDefault().post(CancelOrderEvent())
            cancelOrderLD.postValue(BusinessStatus(66,"",Pair(reason, isAddBag)))
        },fail = {code, msg, wrapper ->
            hideLoading()
            cancelOrderLD.postValue(BusinessStatus(code,msg,wrapper))
        })
    }

    fun confirmReceipt() {
        showLoading()
        realRequest(FlowLayoutRequestHelper.getInstance().consignUserConfirmReceipt(getRequestParams()),success = {
            hideLoading()
            confirmReceiptLD.postValue(BusinessStatus(66,"",it))
        },fail = {code,msg,wrapper ->
            hideLoading()
            confirmReceiptLD.postValue(BusinessStatus(code,msg,wrapper))
        })
    }

    fun reminderOrder() {
        showLoading()
        realRequest(FlowLayoutRequestHelper.getInstance().consignReminderOrder(getRequestParams()),success = {
            hideLoading()
            reminderOrderLD.postValue(BusinessStatus(66,"平台将与卖家取得联系并反馈物流信息",it))
        },fail={code,msg,wrapper ->
            hideLoading()
            reminderOrderLD.postValue(BusinessStatus(code,msg,wrapper))
        })
    }
    /*获取买手取消订单的原因*/
    fun getCancelReason(){
        showLoading()
        // No request params are added, so this request is not tied to the current order.
        val map = TreeMap<String,String>()
        realRequest(FlowLayoutRequestHelper.getInstance().consignCancelReason(map),success = {
            hideLoading()
            cancelReasonLD.postValue(BusinessStatus(66,"",it))
        },fail = {code, msg, wrapper ->
            hideLoading()
            cancelReasonLD.postValue(BusinessStatus(code,msg,wrapper))
        })
    }

    fun modifyAddress(){
        showLoading()
        val map = TreeMap<String,String>()
        map.putAll(getRequestParams())
        this.selectAddress?.let {
            map["address_id"] = it.id
        }
        realRequest(FlowLayoutRequestHelper.getInstance().modifyAddress(map),success = {
            hideLoading()
            refresh(false)
            modifyAddressLD.postValue(BusinessStatus(66,"修改成功",it))
        },fail={code, msg, wrapper ->
            hideLoading()
            modifyAddressLD.postValue(BusinessStatus(code,msg,wrapper))
        })
    }

    @Subscribe
    fun onSelectAddressEvent(model : EBSelectAddress){
        this.selectAddress = model.address
        selectAddressLD.postValue(Any())
    }

    companion object {
        /**
         * These values serve both as ItemEntity types and as layoutMap keys, so each must stay
         * distinct from the others and from the product service's item type.
         */
        const val TYPE_STATUS = 65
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
        const val TYPE_PICC = 86
        const val TYPE_RECOMMEND = 90
        const val TYPE_DIVIDER = 95
    }

}
