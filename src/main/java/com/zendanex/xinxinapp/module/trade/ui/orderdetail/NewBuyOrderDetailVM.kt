/*
 * Backs a buyer's order detail screen as a two-column pull/load list. pull fetches the order
 * detail with the screen arguments, and data2domain turns the response into ordered adapter rows
 * keyed by the TYPE constants. load then asks for recommended goods, and convert2domain appends
 * them as a head row plus product rows. Each action method (address change, reminder, receipt,
 * stock check, delete, cancel reasons, cancel) shows loading, calls the trade API, dismisses
 * loading and posts a BusinessStatus to its own LiveData. A failure carries the server code and
 * message, while a success carries 66. The instance registers itself with the default EventBus on
 * creation, so the Subscribe methods below receive address choices and order-change events.
 */
package com.zendanex.xinxinapp.module.trade.ui.orderdetail

import com.dorvivo.common.service.AccountServiceProvider

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.extension.requestWith
import com.dorvivo.lib.extension.run2BRC
import com.dorvivo.lib.pullload.PagingParams
import com.dorvivo.lib.pullload.PullLoadBO
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.modulelibrary.entity.response.AddressListResponse
import com.dorvivo.modulelibrary.entity.response.ConsignUserOrderDetailResponse
import com.dorvivo.modulelibrary.entity.response.RecommendGoodsListResponse
import com.dorvivo.modulelibrary.eventbus.AddBagEvent
import com.dorvivo.modulelibrary.eventbus.EBCancelBuyOrder
import com.dorvivo.modulelibrary.event.FlawConfirmedEvent
import com.dorvivo.modulelibrary.event.EBSelectAddress
import com.dorvivo.modulelibrary.event.IntValueEvent
import com.dorvivo.modulelibrary.event.MessageEvent
import com.zendanex.xinxinapp.library.network.bean.BaseBean
import com.zendanex.xinxinapp.library.utils.BaseDataFinal
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.trade.R
import com.zendanex.xinxinapp.module.trade.api.TradeApiProvider
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.math.BigDecimal
import java.util.TreeMap

/**
 * Row type ids for the adapter; each one is also a key in layoutMap, so a new row type needs an
 * entry there too.
 */
class NewBuyOrderDetailVM : QuickPullLoadVM() {
	companion object {
		const val TYPE_HEAD_TO_BE_PAID = 65
		const val TYPE_HEAD_PAID = 70
		const val TYPE_HEAD_PRE_SALE = 75
		const val TYPE_AD = 80
		const val TYPE_RECEIPT_ADDRESS = 85
		const val TYPE_DIVIDER = 90
		const val TYPE_PICC_CONTENT = 95
		const val TYPE_SKU = 100
		const val TYPE_EXPRESS_INFO = 105
		const val TYPE_COUPON_INFO = 110
		const val TYPE_RED_PACKET = 115
		const val TYPE_TOTAL_PRICE = 120
		const val TYPE_ORDER_INFO = 125

		const val TYPE_RECOMMEND_HEAD = 130
		const val TYPE_LINE = 135
		const val TYPE_DELIVERY_INFO = 140
	}

	/**
	 * Every row spans both columns unless getSpanSizeByItemType returns 1, which lets product rows
	 * sit two per line.
	 */
	override fun getSpanCount(): Int = 2
	var currentAddress: AddressListResponse.AddressModel? = null //  默认收货地址
	var selectAddress: AddressListResponse.AddressModel? = null //  选择修改的地址

	val cancelReasonList = arrayListOf<String>()

	private val mCancelOrderLD = MutableLiveData<BusinessStatus>()
	private val mCheckStockLD = MutableLiveData<BusinessStatus>()
	internal val mOrderDetailLD = MutableLiveData<Any>()
	private val mConfirmReceiptLD = MutableLiveData<BusinessStatus>()
	private val mReminderOrderLD = MutableLiveData<BusinessStatus>()
	private val mModifyAddressLD = MutableLiveData<BusinessStatus>()
	private val mSellectAddressLD = MutableLiveData<Any>()

	private val mCancelReasonLD = MutableLiveData<BusinessStatus>()

	private val mDeleteOrderLD = MutableLiveData<BusinessStatus>()

	fun getModifyAddressLD(): LiveData<BusinessStatus> = mModifyAddressLD
	fun getCancelOrderLD(): LiveData<BusinessStatus> = mCancelOrderLD
	fun getSelectAddressLD(): LiveData<Any> = mSellectAddressLD
	fun getmReminderOrderLD(): LiveData<BusinessStatus> = mReminderOrderLD
	fun observerCancelReasonLD(): LiveData<BusinessStatus> = mCancelReasonLD
	fun observerDeleteOrderLD(): LiveData<BusinessStatus> = mDeleteOrderLD
	fun getOrderDetailLD(): LiveData<Any> = mOrderDetailLD
	var isGiveUpPay: Boolean = false //  弃付
	fun getCheckStockLD(): LiveData<BusinessStatus> = mCheckStockLD
	fun getConfirmReceiptLD(): LiveData<BusinessStatus> = mConfirmReceiptLD
	/**
	 * Read only by consignUserCheckStock; set both before calling it, because hbfqType is sent
	 * only when payType is the HBFQ type.
	 */
	var payType: String = ""
	var hbfqType: String = ""
	/**
	 * load reads goods_info from this model to build attr_ids, so it must be set before load for
	 * the recommendation request to carry them.
	 */
	var orderDetailModel: ConsignUserOrderDetailResponse? = null

	init {
		// Registration happens for every instance, so the Subscribe methods below start receiving
		// events as soon as the view model is built.
		EventBus.getDefault().register(this)
	}

	override val layoutMap: Map<Int, Int> = mapOf(
		TYPE_HEAD_TO_BE_PAID to R.layout.trade_item_order_detail_head_to_be_paid,
		TYPE_HEAD_PAID to R.layout.trade_item_order_detail_head_paid,
		TYPE_HEAD_PRE_SALE to R.layout.trade_item_order_detail_head_pre_sale,
		TYPE_RECEIPT_ADDRESS to R.layout.trade_item_buy_order_detail_receipt_address,
		TYPE_SKU to R.layout.trade_item_buy_order_detail_sku_layout,
		TYPE_EXPRESS_INFO to R.layout.trade_item_buy_order_detail_express_info,
		TYPE_COUPON_INFO to R.layout.trade_item_buy_order_confirm_coupon_info,
		TYPE_TOTAL_PRICE to R.layout.trade_item_buy_order_detail_total_price,
		TYPE_ORDER_INFO to R.layout.trade_item_order_detail_info,
		TYPE_PICC_CONTENT to R.layout.trade_item_order_detail_picc_content,
		TYPE_RECOMMEND_HEAD to R.layout.common_item_recommend_head_layout,
		AccountServiceProvider.getProductService()!!.productItemType() to AccountServiceProvider.getProductService()!!.productItemType(),
		TYPE_DIVIDER to R.layout.trade_item_trade_common_divider,
		TYPE_AD to R.layout.trade_item_order_ad,
		TYPE_RED_PACKET to R.layout.trade_item_red_packet,
		TYPE_LINE to R.layout.trade_item_order_detail_line,
		TYPE_DELIVERY_INFO to R.layout.trade_item_buy_order_detail_delivery_info
	)

	fun modifyAddress() {
		showLoading()
		// arguments are copied into a new map, so adding address_id here leaves the shared screen
		// arguments unchanged for later calls.
		val map: MutableMap<String, String> = TreeMap()
		map.putAll(arguments)
		// With no address chosen, the request is sent without address_id.
		selectAddress?.let { map["address_id"] = it.id }
		TradeApiProvider.getTradeApi()
			.modifyAddress(map)
			.run2BR(
				{ code, message, data ->
					dismissLoading()
					mModifyAddressLD.postValue(BusinessStatus(code, message, data))
				}, {
					dismissLoading()
					// On success, pullWith(false) is called before the status is posted to
					// observers.
					pullWith(false)
					mModifyAddressLD.postValue(BusinessStatus(66, "修改成功", it))
				}
			)
	}

	fun reminderOrder() {
		showLoading()
		TradeApiProvider.getTradeApi()
			.reminderOrder(arguments)
			.run2BRC(
				this,
				{ code, message, data ->
					dismissLoading()
					mReminderOrderLD.postValue(BusinessStatus(code, message, data))
				},
				{
					dismissLoading()
					// Unlike the other actions, the success status reuses the message from the
					// response object instead of a fixed or empty string.
					mReminderOrderLD.postValue(BusinessStatus(66, it.msg, it))
				}
			)
	}

	//  确定收货
	fun confirmReceipt() {
		showLoading()
		TradeApiProvider.getTradeApi()
			.confirmReceipt(arguments)
			.run2BR(
				{ code, message, data ->
					dismissLoading()
					mConfirmReceiptLD.postValue(BusinessStatus(code, message, data))
				}, {
					dismissLoading()
					mConfirmReceiptLD.postValue(BusinessStatus(66, "", it))
				}
			)
	}

	//  检查库存
	fun consignUserCheckStock() {
		// Copies arguments first, so pay_type and pay_hbfq_stage are never added to the shared
		// arguments.
		val map: MutableMap<String, String> = TreeMap()
		map.putAll(arguments)
		map["pay_type"] = payType
		if (TextUtils.equals(payType, BaseDataFinal.BuyPayType.HBFQ.type)) map["pay_hbfq_stage"] = hbfqType
		showLoading()
		TradeApiProvider.getTradeApi()
			.consignUserCheckStock(map)
			.run2BR(
				{ code, message, data ->
					dismissLoading()
					// A failure whose payload is a BaseBean posts only its inner data; any other
					// payload is replaced with null.
					if (data is BaseBean<*>) {
						mCheckStockLD.postValue(BusinessStatus(code, message, data.data))
					} else {
						mCheckStockLD.postValue(BusinessStatus(code, message, null))
					}
				}, {
					dismissLoading()
					mCheckStockLD.postValue(BusinessStatus(66, "", it))
				}
			)
	}

	/**
	 * 删除订单
	 */
	fun deleteOrder() {
		showLoading()
		TradeApiProvider.getTradeApi()
			.deleteOrder(arguments)
			.run2BR(
				{ code, message, data ->
					dismissLoading()
					mDeleteOrderLD.postValue(BusinessStatus(code, message, data))
				},
				{
					dismissLoading()
					// Posts IntValueEvent before the status so that other subscribers hear of the
					// change even if this screen closes on the status.
					EventBus.getDefault().post(IntValueEvent())
					mDeleteOrderLD.postValue(BusinessStatus(66, "订单删除成功", it))
				}
			)
	}

	fun getCancelReason() {
		showLoading()
		// The cancel-reason request is sent with no parameters; the screen arguments are not used.
		val map = TreeMap<String, String>()
		TradeApiProvider.getTradeApi()
			.getCancelReason(map)
			.run2BR(
				{ code, message, data ->
					dismissLoading()
					mCancelReasonLD.postValue(BusinessStatus(code, message, data))
				},
				{
					dismissLoading()
					mCancelReasonLD.postValue(BusinessStatus(66, "", it))
				}
			)
	}

	override fun pull(function: (() -> Unit)?) {
		TradeApiProvider.getTradeApi()
			.getOrderDetail(arguments)
			.requestWith(
				this,
				NewBuyOrderDetailVMPullInlinedRun2BRClosure(this, false),
				NewBuyOrderDetailVMPullInlinedRun2BRClosure2(this, false, this)
			)
	}

	override fun load(after: String, function: (() -> Unit)?) {
		// Recommendation query: source is fixed, and attr_ids lists the attr_id of every ordered
		// good joined by "#".
		val map = HashMap<String, String>()
		map["source"] = "6"
		val goodsInfo = orderDetailModel?.goods_info
		if (goodsInfo != null && goodsInfo.isNotEmpty()) {
			val sBuilder = StringBuilder()
			// Each id gets a trailing "#"; for ids 12 and 34 the builder holds "12#34#" and the
			// next step trims it to "12#34".
			for (model in goodsInfo) {
				sBuilder.append(model.attr_id)
				sBuilder.append("#")
			}
			// If goods_info is null or empty, the attr_ids key is left out entirely.
			if (sBuilder.isNotEmpty()) {
				sBuilder.delete(sBuilder.length - 1, sBuilder.length)
				map["attr_ids"] = sBuilder.toString()
			}
		}
		TradeApiProvider.getTradeApi().getRecommendGoods(map)
			.requestWith(
				this,
				NewBuyOrderDetailVMLoadInlinedRun2BRClosure(this, true),
				NewBuyOrderDetailVMLoadInlinedRun2BRClosure2(this, true, this)
			)
	}

	override fun getSpanSizeByItemType(spanCount: Int, itemType: Int): Int {
		// A null product service or a non-product type gives 2, a full row out of getSpanCount's
		// two columns.
		if (AccountServiceProvider.getProductService()?.isProductItemType(itemType) == true) return 1
		return 2
	}

	/**
	 * 取消订单
	 * @param reason 取消原因
	 * @param isAddBag 是否加入购物袋
	 */
	fun cancelOrder(reason: String, isAddBag: Boolean) {
		showLoading()
		// cancel_reason and add_to_cart are set first and arguments are merged after them, so a
		// same-named key in arguments would replace them.
		val map = HashMap<String, String>()
		map["cancel_reason"] = reason
		map["add_to_cart"] = if (isAddBag) "1" else "0"
		map.putAll(arguments)
		TradeApiProvider.getTradeApi()
			.cancelOrder(map)
			.run2BR(
				{ code, message, data ->
					dismissLoading()
					mCancelOrderLD.postValue(BusinessStatus(code, message, data))
				},
				{
					dismissLoading()
					EventBus.getDefault().post(IntValueEvent())
					if (isAddBag) {
						// AddBagEvent goes out only when the user asked to put the goods back in
						// the bag.
						EventBus.getDefault().post(AddBagEvent())
					}
					// The success status carries the reason and the bag choice as a Pair, so the
					// observer sees exactly what was submitted.
					mCancelOrderLD.postValue(BusinessStatus(66, "", Pair(reason, isAddBag)))
				}
			)
	}

	@Subscribe
	fun selectAddress(model: EBSelectAddress) {
		// Only stores the choice; the LiveData emits a bare Any() as a signal, and modifyAddress
		// later sends the stored id.
		selectAddress = model.model
		mSellectAddressLD.postValue(Any())
	}

	@Subscribe
	fun cancelBuyOrder(model: MessageEvent) {
		// Handles any MessageEvent: the detail is pulled again and IntValueEvent is re-posted;
		// flag adds AddBagEvent, and a non-empty msg is toasted.
		pullWith(false)
		EventBus.getDefault().post(IntValueEvent())
		if (model.flag) {
			EventBus.getDefault().post(AddBagEvent())
		}
		if (model.msg.isNotEmpty()) ToastUtils.showShort(model.msg)
	}

	@Subscribe
	fun flawConfirm(model: FlawConfirmedEvent) { //  重新加载界面
		// A confirmed flaw causes pullWith(false), so the whole detail list is rebuilt.
		pullWith(false)
	}

	internal fun convert2domain(response: RecommendGoodsListResponse): PullLoadBO {
		val list = arrayListOf<AdapterItem>()
		val goodsList = response.list
		if (goodsList?.isNotEmpty() == true) {
			// The recommendation head row is added only when at least one good came back.
			list += AdapterItem(TYPE_RECOMMEND_HEAD, Any())
			for (model in goodsList) {
				// Every good is stamped with the response's source and request_id before being
				// turned into JSON for the product service.
				model.source = response.source
				model.request_id = response.request_id
				val map = AccountServiceProvider.getProductService()?.convertGoodsInfo(GsonUtils.toJson(model))
				// A good becomes a row only if the service returns a "data" entry; its "itemType"
				// must be an Int, or the cast throws.
				map?.get("data")?.let { list += AdapterItem(map["itemType"] as Int, it) }
			}
		}
		// No paging parameters are returned, unlike data2domain.
		return PullLoadBO(list.size, list, null)
	}

	//  转化为领域model
	internal fun data2domain(response: ConsignUserOrderDetailResponse): PullLoadBO {
		val list = arrayListOf<AdapterItem>()
		// Status "4" gives the pre-sale header and "1" the to-be-paid header. Any other value,
		// including a null top_info, gives the paid header.
		when (response.top_info?.status) {
			"4" -> list += AdapterItem(TYPE_HEAD_PRE_SALE, response)
			"1" -> { //   代付
				// countdown is in seconds. With countdown 900, endTime becomes now plus 900000 ms,
				// an absolute deadline the header can count down to.
				response.top_info?.let { it.endTime = System.currentTimeMillis() + it.countdown * 1000L }
				list += AdapterItem(TYPE_HEAD_TO_BE_PAID, response)
			}
			else -> { //     已付款
				list += AdapterItem(TYPE_HEAD_PAID, response)
			}
		}
		val adInfo = response.ad_info
		// The ad row, and the divider after it, appear only when the ad has a non-empty image.
		if (adInfo != null && !adInfo.image.isNullOrEmpty()) {
			list += AdapterItem(TYPE_AD, adInfo)
			list += AdapterItem(TYPE_DIVIDER, Any())
		}
		//  收货地址
		if (response.address_info != null) {
			// The address row carries no data, only Any(); it is added only when address_info is
			// present.
			list += AdapterItem(TYPE_RECEIPT_ADDRESS, Any())
			list += AdapterItem(TYPE_DIVIDER, Any())
		}
		if (response.picc?.isShow() == true) {//  赔付信息
			list += AdapterItem(TYPE_PICC_CONTENT, response.picc!!)
			list += AdapterItem(TYPE_LINE, Any())
		}
		//  商品信息
		var price = BigDecimal(0)
		val goods = response.goods_info
		val goodsSize = goods?.size ?: 0
		// Null goods_info is treated as an empty list, so no SKU rows are added.
		for ((index, goodModel) in (goods ?: emptyList()).withIndex()) {
			list += AdapterItem(TYPE_SKU, goodModel)
			// Lines go only between SKU rows: three goods give SKU, LINE, SKU, LINE, SKU.
			if (index < goodsSize - 1) list += AdapterItem(TYPE_LINE, Any())
			try {
				price = price.add(BigDecimal(goodModel.goods_price))
			} catch (e: Exception) {
			}
		}
		// 快递单信息
		if (response.delivery_info != null) list += AdapterItem(TYPE_DELIVERY_INFO, response.delivery_info!!)
		if (response.express_info != null) list += AdapterItem(TYPE_EXPRESS_INFO, response.express_info!!)
		//  优惠券
		if (!response.none_coupon_des.isNullOrEmpty() || (response.coupon_info?.coupon_fee?.toDouble() ?: 0.0) > 0) list += AdapterItem(TYPE_COUPON_INFO, Any())
		//  红包
		if (!response.redpacket.isNullOrEmpty()) list += AdapterItem(TYPE_RED_PACKET, response)

		// 总价
		val totalPrice = response.order_info?.total_price ?: ""
		// The total-price row is always added, holding an empty string when order_info is null; a
		// divider follows it.
		list += AdapterItem(TYPE_TOTAL_PRICE, totalPrice)
		list += AdapterItem(TYPE_DIVIDER, Any())
		// 订单信息
		if (response.order_info != null) list += AdapterItem(TYPE_ORDER_INFO, response.order_info!!)
		// The paging parameters returned with the detail rows, unlike convert2domain which returns
		// null for them.
		val param = PagingParams("0", "1")
		return PullLoadBO(list.size, list, param)
	}
}
