/*
 * Backs a paged, two-column list of the user's purchase orders and merges each order group into
 * one flat list of typed rows: header, logistics or line, goods, total, buttons and divider. pull
 * runs the order request and a recommendation request together, caches the converted
 * recommendations in recommendList, then calls buildPage, which appends those recommendations only
 * when the page is the last. load fetches later pages through loadData. The order tab in
 * sourceType, set through setType, picks both the request and which rows appear. Separate requests
 * report checkout stock checks, shipping reminders and header data through LiveData fields that
 * the screen observes.
 */
package com.zendanex.xinxinapp.module.trade.ui.orders

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.adapter.entity.MultiItemEntity
import com.dorvivo.lib.bean.PiccInfo
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.extension.run2BR
import com.dorvivo.lib.extension.run2BRC
import com.dorvivo.lib.pullload.Paging
import com.dorvivo.lib.pullload.PullLoadBO
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.lib.pullload.nextPaging
import com.dorvivo.modulelibrary.entity.response.BuyListResponse
import com.dorvivo.modulelibrary.event.OrderRefreshEvent
import com.dorvivo.common.service.AccountServiceProvider
import com.zendanex.xinxinapp.library.utils.BaseDataFinal
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.trade.R
import com.zendanex.xinxinapp.module.trade.api.TradeApiProvider
import com.zendanex.xinxinapp.module.trade.arrival.PriceFormatter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.ArrayList
import java.util.HashMap
import java.util.TreeMap

/**
 *
 * 购买的订单列表VM
 *
 */
class BuyOrdersVM : QuickPullLoadVM() {
    /**
     * Tab key from BuyOrdersActivity.TAGS; it is sent as-is to buyList, mapped to a recommendation
     * source in pull, and compared with TAGS[0] in buildPage.
     */
    internal var sourceType: String? = null
    var kefuHrefAct: String? = null //客服链接, 通过接口获得
    /**
     * Filled, together with kefuHrefAct, only by loadPiccInfo's success callback.
     */
    var piccInfoAct: PiccInfo? = null
    /**
     * Set by consignUserCheckStock together with hbfqType, which becomes an empty string when no
     * stage is given.
     */
    var payType: String = "" //跟用户默认支付有关的支付渠道
    var hbfqType: String = ""
    /**
     * Must be set before consignUserCheckStock, which returns at once when it is null, and before
     * currentPrice.
     */
    var currentOrderItem: BuyListResponse.BuyListItemModel? = null

    internal val hrefLD: MutableLiveData<String> = MutableLiveData()//跳转标志
    internal val checkStockLD: MutableLiveData<BusinessStatus> = MutableLiveData()//检查库存

    internal val reminderOrderLD: MutableLiveData<BusinessStatus> = MutableLiveData()//提醒发货

    val hrefMap: HashMap<String?, String> = HashMap() //内部跳转链接

    /**
     * Posted on both the success and failure paths of loadPiccInfo, so observers learn that
     * loading has ended either way.
     */
    internal val loadedLD: MutableLiveData<Any> = MutableLiveData()//加载结束

    /**
     * Cleared at the start of each pull and appended by buildPage only below a short, last page,
     * so it appears once, after the final orders.
     */
    internal var recommendList = ArrayList<MultiItemEntity>()//猜你喜欢列表（缓存第一页的数据）

    init {
        // Subscribes this VM so that uploadBuyOrders receives OrderRefreshEvent.
        EventBus.getDefault().register(this)
    }

    //注册多类型
    override val layoutMap: Map<Int, Int> = mapOf(
            TYPE_ORDER_ITEM to R.layout.item_buy_orders_item_layout,//订单item
            TYPE_ORDER_HEAD to R.layout.item_buy_orders_head_layout,//订单头部
            TYPE_TOTAL_PRICE to R.layout.item_buy_orders_total_price_layout,//订单总价计算
            TYPE_EMPTY to R.layout.item_buy_orders_empty_layout,//空页面
            TYPE_RECOMMEND_HEAD to R.layout.common_item_recommend_head_layout,//猜你想要头部
            TYPE_DIVIDER to R.layout.trade_item_common_divider_v3,
            TYPE_AD to R.layout.trade_item_order_ad,
            TYPE_BUTTON to R.layout.trade_item_order_button,
            TYPE_LOGISTICS to R.layout.trade_item_order_logistics,
            TYPE_LINE to R.layout.trade_item_common_line,
            AccountServiceProvider.getProductService()!!.productItemType() to
                    AccountServiceProvider.getProductService()!!.productItemType()
    )

    /**
     * View-type ids for MultiItemEntity rows; each one is registered to a layout in layoutMap.
     */
    companion object {
        const val TYPE_ORDER_ITEM = 65//订单商品

        const val TYPE_ORDER_HEAD = 70//订单头部

        const val TYPE_TOTAL_PRICE = 75//总价item

        const val TYPE_EMPTY = 80//空页面

        const val TYPE_RECOMMEND_HEAD = 85//猜你想要头部

        const val TYPE_DIVIDER = 90

        const val TYPE_AD = 95//广告位

        const val TYPE_BUTTON = 100//按钮

        const val TYPE_LOGISTICS = 105//物流信息

        const val TYPE_LINE = 110//分割线
    }

    /**
     * 加载piccInfo数据
     *
     */
    fun loadPiccInfo() {
        // Both outcomes post loadedLD; only the success path stores the service link and picc
        // info.
        run2BR(TradeApiProvider.tradeApi.buyList("", ""), { _, _, _ ->
            loadedLD.postValue(Any())
        }, { data ->
            kefuHrefAct = data?.kefu_href
            piccInfoAct = data?.picc
            loadedLD.postValue(Any())
        })
    }

    fun setType(type: String?) {
        sourceType = type
    }

    /**
     * 清除订单的开箱数
     */
    fun clearOrderUnboxNums() {
        // The request body is an empty map; the outcome is handled by the two named closure
        // objects.
        run2BR(
            TradeApiProvider.tradeApi.clearUnboxNums(HashMap()),
            BuyOrdersVMClearOrderUnboxNumsClosure,
            BuyOrdersVMClearOrderUnboxNumsClosure2
        )
    }

    fun getmReminderOrderLD(): LiveData<BusinessStatus> {
        return reminderOrderLD
    }

    fun getCheckStockLD(): LiveData<BusinessStatus> {
        return checkStockLD
    }

    fun currentPrice(): String {
        // Formats the selected order's total goods price together with its coupon fee; both values
        // are null-safe reads of currentOrderItem.
        return PriceFormatter.formatPrice(currentOrderItem?.total_goods_price, currentOrderItem?.total_coupon_fee, false)
    }

    fun getHrefLD(): LiveData<String> {
        return hrefLD
    }

    fun getLoadedLD(): LiveData<Any> {
        return loadedLD
    }

    /**
     * 提醒发货
     */
    fun reminderOrder(orderNumber: String) {
        // Copies the shared arguments first, so order_number is added to or replaces any value
        // already there.
        val map = HashMap<String, String>()
        map.putAll(arguments)
        map["order_number"] = orderNumber
        TradeApiProvider.tradeApi.remindOrder(map).run2BRC(
            this,
            { code, msg, data ->
                reminderOrderLD.postValue(BusinessStatus(code, msg, data))
            },
            {
                // The failure path posts a fixed code with the failure's msg and the failure
                // object, so one observer handles both outcomes.
                reminderOrderLD.postValue(BusinessStatus(66, it.msg, it))
            })
    }

    /**
     * 接收到通知数据变化, 重新刷新列表数据
     */
    @Subscribe
    fun uploadBuyOrders(event: OrderRefreshEvent) {
        // Any order change reloads from the first page through the normal pull flow.
        pullWith(false)
    }

    override fun pull(finish: (() -> Unit)?) {
        //清除之前的
        recommendList.clear()
        val map = HashMap<String, String>()
        // Only the recommendation request uses this mapping of tab to source code; any tab not
        // listed, including null, falls back to the default.
        map["source"] = when {
            sourceType == BuyOrdersActivity.TAGS[0] -> "7"//全部
            sourceType == BuyOrdersActivity.TAGS[1] -> "10"//待付款
            sourceType == BuyOrdersActivity.TAGS[2] -> "11"//待发货
            sourceType == BuyOrdersActivity.TAGS[3] -> "9"//待收货
            else ->  "20"//默认值
        }

        // Runs both requests together; a failure goes to error, and the success block gets the two
        // responses as first and second.
        run2Zip(
            TradeApiProvider.tradeApi.buyList(
                sourceType,
                after ?: ""
            ),
            //猜你想要
            TradeApiProvider.tradeApi.recommendGoods(map),
            this::error,
            {
                val response = it.first
                val goodsListResponse = it.second
                //猜你想要数据处理
                val recommendData = ArrayList<MultiItemEntity>()
                goodsListResponse?.also {
                    val data = goodsListResponse.list
                    if (!data.isNullOrEmpty()) {
                        // The recommendation header carries whether the order page has any orders,
                        // so its layout can adapt when the list is empty.
                        val isNotEmpty = (response?.list?.size ?: 0) > 0
                        recommendData.add(MultiItemEntity(TYPE_RECOMMEND_HEAD, isNotEmpty))
                        goodsListResponse.list?.forEach { item ->
                            item.source = goodsListResponse.source
                            // Every item carries the response's source and request_id before it is
                            // converted.
                            item.request_id = goodsListResponse.request_id
                            //其他类型解析为各自类型
                            val entityToMap =
                                AccountServiceProvider.getProductService()?.convertGoodsInfo(GsonUtils.toJson(item))
                            // The product service turns each item's JSON into a map; entries
                            // without "data" are dropped, and "itemType" gives the row type.
                            entityToMap?.let { map ->
                                val data = entityToMap["data"]
                                if (data != null) {
                                    recommendData.add(
                                        MultiItemEntity(
                                            map["itemType"] as Int,
                                            data
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
                // Cached before buildPage runs, so a short first page can append these rows.
                recommendList.addAll(recommendData)
                //请求数据处理
                response?.also {
                    //所有数据
                    success(buildPage(it, Paging("0", "1")), it, false)
                }
            }
        )
    }

    override fun load(after: String, finish: (() -> Unit)?) {
        // Later pages skip the recommendation request and append, so recommendList still holds the
        // first pull's data.
        loadData(after, true)
    }

    override fun error(code: Int, msg: String?, data: Any?) {
        super.error(code, msg, data)
        // Besides the base handling, the message is shown as a short toast.
        ToastUtils.showShort(msg)
    }

    /**
     * ad: 广告位
     * list: 数据
     */
    internal fun buildPage(data: BuyListResponse, params: Paging?): PullLoadBO {
        val list = arrayListOf<MultiItemEntity>()
        //广告位
        val adInfo = data.ad_info
        // The ad and the first-page empty placeholder are added only when the paging's nextCursor
        // is "1".
        if (adInfo != null && (adInfo.image?.isNotEmpty() == true) &&
            TextUtils.equals("1", params?.nextCursor)
        ) {
            val lineTop = Any()
            list.add(MultiItemEntity(TYPE_LINE, lineTop))
            list.add(MultiItemEntity(TYPE_AD, adInfo))
            list.add(MultiItemEntity(TYPE_DIVIDER, Any()))
        }
        val listSize = data.list?.size?:0
        if (listSize == 0 && TextUtils.equals("1", params?.nextCursor)){
            list.add(MultiItemEntity(TYPE_EMPTY, Any()))
        }
        // Fewer than 20 order groups means a last page: for example, 12 groups add recommendList
        // and return no next paging.
        val isNoMore = listSize<20
        data.list?.forEach { itemModel ->
            if (itemModel.list?.isNotEmpty() == true) {
                // A group with desc starts right after the previous group's trailing divider,
                // which is removed.
                if (itemModel.desc?.isNotEmpty() == true) {
                    //列表最后一项是分割线时移除该分割线
                    val last = list.getOrNull(list.lastIndex)
                    if (last != null && last.itemType == TYPE_DIVIDER) {
                        list.remove(last)
                    }
                }
                // paid_left is treated as seconds left to pay, so 90 gives an endTime of now plus
                // 90000 ms; a null value gives now.
                val endTime: Long = System.currentTimeMillis() + ((itemModel.paid_left
                        ?: 0) * 1000)
                itemModel.endTime = endTime
                // 添加订单类型
                if ((itemModel.desc.isNullOrEmpty()) &&
                    (itemModel.title.isNullOrEmpty()) &&
                    (itemModel.complete_time.isNullOrEmpty()) &&
                    (itemModel.no_reason_refund_text.isNullOrEmpty())
                ) {
                } else {
                    // The header is added unless title, desc, complete_time and
                    // no_reason_refund_text are all empty; the map feeds its layout.
                    val map = mapOf(
                        "title" to itemModel.title,
                        "desc" to itemModel.desc,
                        "desc_href" to itemModel.desc_href,
                        "waiting_consult" to itemModel.waiting_consult,
                        "complete_time" to itemModel.complete_time,
                        "logistics_href" to itemModel.logistics_href,
                        "end_time" to endTime,
                        "href" to (itemModel.list?.getOrNull(0)?.href ?: ""),
                        "" to (itemModel.pay_info?.id ?: ""),
                        "no_reason_refund_text" to itemModel.no_reason_refund_text
                    )
                    list.add(MultiItemEntity(TYPE_ORDER_HEAD, map))
                }
                // 订单列表 添加分割线 物流信息
                val isNotAllOrder = sourceType != BuyOrdersActivity.TAGS.getOrNull(0)
                if (isNotAllOrder) {
                    if (itemModel.list?.getOrNull(0)?.order_logistics_text?.isNotEmpty()==true) {
                        list.add(
                            MultiItemEntity(
                                TYPE_LOGISTICS,
                                itemModel.list?.getOrNull(0) ?: Any()
                            )
                        )
                    } else {
                        list.add(MultiItemEntity(TYPE_LINE, Any()))
                    }
                } else {
                    list.add(MultiItemEntity(TYPE_LINE, Any()))
                }

                // 添加订单列表
                itemModel.list?.forEach { buyGoodsItem ->
                    list.add(MultiItemEntity(TYPE_ORDER_ITEM, buyGoodsItem))
                }
                // 添加商品合计
                if (itemModel.isShopping()) {
                    // Only groups where isShopping() holds get a total-price row.
                    list.add(MultiItemEntity(TYPE_TOTAL_PRICE, itemModel))
                }
                // 添加按钮
                // 1 商品的状态为：待收货、待发货
                if (isNotAllOrder) {
                    val expressInfoLink = itemModel.logistics_info_href
                    val isNotShipments = !expressInfoLink.isNullOrEmpty()
                    val orderNumber = itemModel.list?.firstOrNull()?.order_number.orEmpty()
                    val isShowReminderButton =
                        itemModel.isShowUrge() && orderNumber.isNotEmpty()

                    val windowAlert = itemModel.unbox_button?.window_alert
                    val alertHref = windowAlert?.create_post_href
                    val hrefne = itemModel.unbox_button?.href
                    // Unboxing counts when either the alert's post link or the button's own href
                    // is present.
                    val isShowUnbox = alertHref?.isNotEmpty() == true || hrefne?.isNotEmpty()==true

                    val isShowButton =
                        isNotShipments || isShowReminderButton ||
                                isShowUnbox
                    // One button row covers the logistics link, the reminder (only with an order
                    // number) and unboxing; it is skipped when none applies.
                    if (isShowButton) {
                        list.add(
                            MultiItemEntity(
                                TYPE_BUTTON,
                                itemModel
                            )
                        )
                    }
                }
                // 添加分割线
                list.add(MultiItemEntity(TYPE_DIVIDER, Any()))
            }
        }
        if (isNoMore){
            list.addAll(recommendList)
        }
        // A null next paging means no further load.
        val nextPaging = if (isNoMore || params == null) null else params.nextPaging(data.list)
        return PullLoadBO(list.size, list.map { AdapterItem(it.itemType, it.data) }, nextPaging)
    }

    override fun getSpanSizeByItemType(spanCount: Int, itemType: Int): Int {
        // With a span count of 2, product cards take one column and every other row takes the full
        // width.
        return if (AccountServiceProvider.getProductService()?.isProductItemType(itemType) == true) 1 else spanCount
    }

    /**
     * 最大列数
     */
    override fun getSpanCount(): Int {
        return 2
    }

    private fun loadData(after: String, append: Boolean) {
        // append is true for each call shown; the two closure objects get this VM and that flag.
        TradeApiProvider.tradeApi.buyList(sourceType, after).run2BR(
            this,
            BuyOrdersVMLoadDataInlinedRun2BRClosure(this, append),
            BuyOrdersVMLoadDataInlinedRun2BRClosure2(this, append, this)
        )

    }

    /**
     * 提交订单
     */
    fun consignUserCheckStock(payType: String, stage: String?) {
        val value = currentOrderItem ?: return//数据为空, 直接返回
        //重置选中状态
        value.pay_info?.pay_type_order?.forEach {
            if (TextUtils.equals(it.pay_type, payType)) {
                // Exactly the pay option that matches payType is marked 1, so only one stays
                // selected.
                it.selected = 1
            } else {
                it.selected = 0
            }
        }
        this.payType = payType
        this.hbfqType = stage ?: ""
        // A TreeMap keeps the request parameters sorted by key.
        val map: TreeMap<String, String> = TreeMap()
        map.putAll(arguments)
        val payInfoId = currentOrderItem?.pay_info?.id ?: ""
        map[""] = payInfoId
        map["pay_type"] = payType
        //还需要追加向后做的其他分期的参数
        if (TextUtils.equals(payType, BaseDataFinal.BuyPayType.HBFQ.type)) {
            // The stage parameter is sent only for the HBFQ pay type, and as an empty string when
            // stage is null.
            map["pay_hbfq_stage"] = stage ?: ""
        }
        // The loading view is dismissed in both callbacks before the result is posted to
        // checkStockLD.
        showLoading()
        run2BR(
            TradeApiProvider.tradeApi.checkStock(map),
            { code, msg, data ->
                dismissLoading()
                checkStockLD.postValue(BusinessStatus(code, msg, data))
            },
            {
                dismissLoading()
                checkStockLD.postValue(BusinessStatus(66, "", it))
            })
    }

}
