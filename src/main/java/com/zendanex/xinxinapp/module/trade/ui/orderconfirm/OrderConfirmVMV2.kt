/*
 * Drives the order-confirmation screen. It sends the order-confirmation request with the
 * parameters kept in the shared arguments map, turns the response into an ordered list of adapter
 * rows keyed by the view types below, and reports results through LiveData. EventBus address
 * events and setter calls write keys such as address_id, coupon_rid, use_redpacket and
 * flash_sale_force into that same map. As a result, the next pull and any submitOrder call carry
 * them. Registration with the default EventBus happens at construction, so the subscriber methods
 * are live from then on.
 */
package com.zendanex.xinxinapp.module.trade.ui.orderconfirm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.adapter.entity.AdapterEntity
import com.dorvivo.lib.bean.BusinessStatus
import com.dorvivo.lib.bean.ConsignOrderConfirmResponse
import com.dorvivo.lib.pullload.PagingParams
import com.dorvivo.lib.pullload.PullLoadBO
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.modulelibrary.entity.response.AddressListResponse
import com.zendanex.xinxinapp.library.network.bean.BaseBean
import com.dorvivo.modulelibrary.entity.response.SubmitOrderSuccessResponse
import com.dorvivo.modulelibrary.event.AddressChangeEvent
import com.dorvivo.modulelibrary.event.AddressDeleteEvent
import com.dorvivo.modulelibrary.event.AddressSaveEvent
import com.dorvivo.modulelibrary.event.OrderSuccessEvent
import com.dorvivo.modulelibrary.fresco.AppInstallUtils
import com.zendanex.xinxinapp.module.trade.R
import com.zendanex.xinxinapp.module.trade.api.TradeApiProvider
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 确认订单
 */
class OrderConfirmVMV2 : QuickPullLoadVM() {

    /**
     * View-type ids used as AdapterEntity types and as keys of layoutMap; TYPE_RESERVED has no
     * layout entry and is never emitted by data2domain.
     */
    companion object {

        const val TYPE_NO_ADDRESS = 65
        const val TYPE_SKU = 80
        @Deprecated("不要了")
        const val TYPE_RESERVED = 81
        const val TYPE_EXPRESS = 85
        const val TYPE_COUPON = 86
        const val TYPE_TOTAL_PRICE = 90
        const val TYPE_PAY_TYPE = 95
        const val TYPE_BUY_TIP = 100
        const val TYPE_SPACE = 110
        const val TYPE_DELIVERY_GUARANTEE = 115
        const val TYPE_PICC = 120
        const val TYPE_DIVIDER = 125
        const val TYPE_RED_PACKET = 130
    }
    var giveUp = false

    /**
     * Posted only when pull gets code 4100 carrying a confirmation response, always with status
     * 66.
     */
    private val mConfirFlashSaleLD = MutableLiveData<BusinessStatus>()

    /**
     * Receives the confirmation response after every successful pull, in both the 4100 path and
     * the result path.
     */
    private val mOrderSuccessLD = MutableLiveData<Any>()

    //请求出错时的状态
    private val mOrderError = MutableLiveData<BusinessStatus>()

    //订单提交结果
    private val mSubmitOrderStatus = MutableLiveData<BusinessStatus>()
    fun getSubmitOrderStatus(): LiveData<BusinessStatus> = mSubmitOrderStatus
    fun observerOrderSuccessLD(): MutableLiveData<Any> = mOrderSuccessLD
    fun getOrderError(): MutableLiveData<BusinessStatus> = mOrderError
    fun flashSaleConfirmLD(): LiveData<BusinessStatus> = mConfirFlashSaleLD

    /**
     * Holds the last response loaded by pull and stays null until the first load succeeds.
     */
    public var mConsignOrderConfirmResponse: ConsignOrderConfirmResponse? = null
    public var mSubmitOrderSuccessResponse: SubmitOrderSuccessResponse? = null
    /**
     * Overwritten by the response address on each pull and by AddressChangeEvent in between.
     */
    public var mCurrentAddress: AddressListResponse.AddressModel? = null

    /** 选中的支付方式与花呗分期数，提交后调起支付时读取 */
    var payType: String = ""
    var hbfqType: String = ""

    /** 次日达提示只显示一次 */
    var isNextDayEnabled = false

    /** 是否使用红包抵扣 */
    var isRedPacketEnabled = true

    /** VAP 加购区已选的规格 */
    val vapSelectInfo = ArrayList<Map<String, String>?>()

    val address: AddressListResponse.AddressModel?
        get() = mCurrentAddress

    val orderConfirmResponse: ConsignOrderConfirmResponse?
        get() = mConsignOrderConfirmResponse

    /** 订单含定金预售商品，提交前须同意预售规则 */
    val isFirstLoad: Boolean
        get() = mConsignOrderConfirmResponse?.goods_info?.any { it.pre_sell_info?.down_payment != null } == true

    fun getConfirmResponse(): ConsignOrderConfirmResponse? = mConsignOrderConfirmResponse

    fun selectedAddress(): AddressListResponse.AddressModel? = mCurrentAddress

    /**
     * Only sets flash_sale_force=1 in the shared params, so it takes effect on the next pull or
     * submit.
     */
    fun acceptFlashSale() = setFlashSaleForce()

    fun getRedPacketSelectParams(): Boolean = isRedPacketEnabled

    /** 红包选择：是否使用红包抵扣，下次确认订单时带上 */
    fun setNextDay(select: Boolean) {
        isRedPacketEnabled = select
        // Does not reload by itself; "1" or "0" goes out with the next pull or submitOrder, which
        // merges these params.
        requestParams()["use_redpacket"] = if (select) "1" else "0"
    }

    fun attrList(): ArrayList<Map<String, String>?> = vapSelectInfo

    fun refreshPrice(sendRequest: Boolean) = pullWith(sendRequest)

    /**
     * A single map shared by pull and submitOrder, so every key written here persists across later
     * requests.
     */
    private fun requestParams(): HashMap<String, String> = arguments()
    init {
        // All @Subscribe methods below start receiving default-bus events from this point.
        EventBus.getDefault().register(this)
    }

    fun setFlashSaleForce() {
        requestParams()["flash_sale_force"] = "1"
    }

    /**
     * 业务ID到视图ID的映射
     */
    override val layoutMap: Map<Int, Int> = mapOf(
            TYPE_NO_ADDRESS to R.layout.trade_item_order_confirm_address,
            TYPE_SKU to R.layout.trade_item_order_confirm_sku_layout,
            TYPE_EXPRESS to R.layout.item_buy_order_detail_express_info,
            TYPE_COUPON to R.layout.item_buy_order_confirm_coupon_info,
            TYPE_TOTAL_PRICE to R.layout.item_buy_order_detail_total_price,
            TYPE_PAY_TYPE to R.layout.item_buy_order_detail_pay_type,
            TYPE_BUY_TIP to R.layout.item_buy_order_confirm_buy_tip,
            TYPE_SPACE to R.layout.item_buy_order_confirm_space,
            TYPE_DELIVERY_GUARANTEE to R.layout.item_buy_order_confirm_delivery_guarantee,
            TYPE_PICC to R.layout.item_buy_order_confirm_picc,
            TYPE_DIVIDER to R.layout.item_trade_common_divider,
            TYPE_RED_PACKET to R.layout.trade_item_order_confirm_red_packet
    )

    /**
     * 非空的属性交给工具类处理
     */
    private fun setAttrByProfileAppend(response: ConsignOrderConfirmResponse) {
        // Null or empty values are skipped; this runs only on the result-callback path of pull,
        // not in the 4100 branch.
        if (!response.reparation_buyer_type.isNullOrEmpty()) {
            AppInstallUtils.trackJsonProperty("reparation_buyer_type", response.reparation_buyer_type)
        }
        if (!response.force_retain_value.isNullOrEmpty()) {
            AppInstallUtils.trackJsonProperty("force_retain_value", response.force_retain_value)
        }
        if (!response.force_build_value.isNullOrEmpty()) {
            AppInstallUtils.trackJsonProperty("force_build_value", response.force_build_value)
        }
    }

    /**
     * 数据转换成领域模型
     */
    private fun data2domain(response: ConsignOrderConfirmResponse): PullLoadBO {
        // Row order is fixed and the address row is always index 0. For example, two goods,
        // express info and nothing optional gives address 1, divider+sku 4, divider+express 2,
        // coupon 1, total 1, divider 1, space 1, so num is 11.
        val pullList = ArrayList<AdapterEntity>()
        //地址
        pullList.add(AdapterEntity(TYPE_NO_ADDRESS, Object()))
        //商品信息列表
        response.goods_info?.forEach {
            pullList.add(AdapterEntity(TYPE_DIVIDER, Object()))
            //商品列表
            pullList.add(AdapterEntity(TYPE_SKU, it))
        }
        //配送方式
        response.express_info?.let {
            pullList.add(AdapterEntity(TYPE_DIVIDER, Object()))
            pullList.add(AdapterEntity(TYPE_EXPRESS, it))
        }
        //优惠卷
        pullList.add(AdapterEntity(TYPE_COUPON, response))
        if (!response.redpacket.isNullOrEmpty()) {
            pullList.add(AdapterEntity(TYPE_RED_PACKET, response))
        }        //总价
        pullList.add(AdapterEntity(TYPE_TOTAL_PRICE, response.pay_price ?: ""))
        //分割线
        pullList.add(AdapterEntity(TYPE_DIVIDER, Object()))
        //保险
        response.picc?.takeIf { it.isShow() }?.let {
            pullList.add(AdapterEntity(TYPE_PICC, response.picc!!))
        }
        //发货保障
        if (!response.delivery_guarantee.isNullOrEmpty()) {
            pullList.add(AdapterEntity(TYPE_DELIVERY_GUARANTEE, response.delivery_guarantee!!))
        }
        //提交订单温馨提示
        response.pay_explain?.let {
            pullList.add(AdapterEntity(TYPE_BUY_TIP, it))
        }
        pullList.add(AdapterEntity(TYPE_SPACE, Object()))

        val num = pullList.size
        // Always a single page "1" with no next cursor, which is why load is empty.
        val pageInfo = PagingParams("1", null)
        return PullLoadBO(num, pullList, pageInfo)
    }

    @Subscribe
    fun deleteAddress(mode: AddressDeleteEvent) {
        // Reloads with the existing address_id, so the server decides which address comes back.
        pullWith(false)
    }

    @Subscribe
    fun updateAddress(mode: AddressSaveEvent) {
        pullWith(false)
    }

    private fun setAddress(mCurrentAddress: AddressListResponse.AddressModel?) {
        this.mCurrentAddress = mCurrentAddress
        // Refreshes only the address row, which data2domain always places first.
        notifyItemChanged(0)
    }

    @Subscribe
    fun selectAddress(model: AddressChangeEvent) {
        // Updates the shown address before the reload so it changes at once, then stores
        // address_id so the reload and later submits use it.
        setAddress(model.address)
        requestParams()["address_id"] = model.address.id
        pullWith(false)
    }

    /**
     * 提交订单
     */
    fun submitOrder(params: HashMap<String, String>) {
        // Shared params overwrite caller keys with the same name, e.g. a caller's coupon_rid is
        // replaced by the one synced in pull.
        params.putAll(requestParams())
        showLoading()
        run2BR(
                TradeApiProvider.getTradeApi().submitOrder(params),
                { code, msg, data ->
                    dismissLoading()
                    // Code 3333 triggers a fresh confirmation load before the status is posted.
                    if (code == 3333) {
                        pullWith(false)
                    }
                    if (data is BaseBean<*>) {
                        mSubmitOrderSuccessResponse = data.data as SubmitOrderSuccessResponse?
                        mSubmitOrderStatus.postValue(BusinessStatus(code, msg, data))
                    } else {
                        mSubmitOrderSuccessResponse = null
                        mSubmitOrderStatus.postValue(BusinessStatus(code, msg, null))
                    }
                },
                {
                    // Notifies other components over the default bus, then reports status 66 with
                    // the submit result.
                    EventBus.getDefault().post(OrderSuccessEvent())
                    dismissLoading()
                    mSubmitOrderSuccessResponse = it
                    mSubmitOrderStatus.postValue(BusinessStatus(66, "", it))
                }
        )
    }

    /**
     * 加载初始化操作
     */
    override fun pull(callback: (() -> Unit)?) {
        run2BR(
                TradeApiProvider.getTradeApi().orderConfirm(requestParams()),
                { code, msg, data ->
                    if (code == 4100 && data is BaseBean<*> && data.data is ConsignOrderConfirmResponse) {
                        // Code 4100 with a confirmation payload is treated as a loaded page rather
                        // than an error, and the flash-sale LiveData is signalled as well.
                        val response = data.data as ConsignOrderConfirmResponse
                        mConfirFlashSaleLD.postValue(BusinessStatus(66, msg, response))
                        mConsignOrderConfirmResponse = response
                        mCurrentAddress = response.address
                        mOrderSuccessLD.postValue(data.data)
                        val pullLoadBO = data2domain(response)
                        // Keeps coupon_rid in step with the server's current coupon. A null or
                        // empty cid removes the key so a stale coupon is not sent, while cid "c1"
                        // sets coupon_rid=c1.
                        val currentCoupon = mConsignOrderConfirmResponse?.currentCoupon()?.cid
                        if (currentCoupon.isNullOrEmpty()) {
                            requestParams().remove("coupon_rid")
                        } else {
                            requestParams()["coupon_rid"] = currentCoupon
                        }
                        success(pullLoadBO, data, false)
                        return@run2BR
                    }
                    // Every other code goes through the overridden error, which also feeds
                    // mOrderError.
                    error(code, msg, data)
                },
                {
                    if (it == null) {
                        // A null result is reported as code -1 with an empty message.
                        error(-1, "", null)
                        return@run2BR
                    }
                    setAttrByProfileAppend(it)
                    mConsignOrderConfirmResponse = it
                    val currentCoupon = mConsignOrderConfirmResponse?.currentCoupon()?.cid
                    if (currentCoupon.isNullOrEmpty()) {
                        requestParams().remove("coupon_rid")
                    } else {
                        requestParams()["coupon_rid"] = currentCoupon
                    }
                    mCurrentAddress = it.address
                    mOrderSuccessLD.postValue(it)
                    val pullLoadBO = data2domain(it)
                    success(pullLoadBO, it, false)
                }
        )
    }

    override fun error(code: Int, msg: String?, data: Any?) {
        // Lets the base class handle the failure first, then exposes the same code, message and
        // data to observers of mOrderError.
        super.error(code, msg, data)
        mOrderError.postValue(BusinessStatus(code, msg, data))
    }

    /**
     * Left empty because data2domain always builds one complete page.
     */
    override fun load(after: String, function: (() -> Unit)?) {
    }

}
