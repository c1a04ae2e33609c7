/*
 * Drives the payment-success screen as a two-column list with a first page and further loads. pull
 * requests the purchase result and builds a success head item, plus an ad item when the invite
 * banner has an image. It also turns the coupon's remaining time into an end time and publishes
 * any coupon text through the LiveData returned by observerCouponTextLD. load requests recommended
 * goods and appends a recommend head followed by goods items converted by the product service.
 * layoutMap and getSpanSizeByItemType tell the list which layout and width each item type gets.
 */
package com.zendanex.xinxinapp.module.trade.ui.paysuccess

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.dorvivo.common.service.AccountServiceProvider
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.bean.BuySuccess
import com.dorvivo.lib.extension.subscribeResult
import com.dorvivo.lib.pullload.PagingParams
import com.dorvivo.lib.pullload.PullLoadBO
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.modulelibrary.entity.response.RecommendGoodsListResponse
import com.zendanex.xinxinapp.module.trade.R
import com.zendanex.xinxinapp.module.trade.api.TradeApiProvider

class PaySuccessVM : QuickPullLoadVM() {

    private val mCouponTextLD = MutableLiveData<String>()

    companion object {
        const val TYPE_RECOMMEND_HEAD = 65
        const val TYPE_PAY_SUCCESS_HEAD = 70
        const val TYPE_AD = 75
    }

    override fun getSpanCount(): Int = 2

    /**
     * The product service is non-null asserted, so building this view model throws if that service
     * is unavailable.
     */
    private val layoutMapCache = mapOf(
            TYPE_RECOMMEND_HEAD to R.layout.common_item_recommend_head_layout,
            TYPE_PAY_SUCCESS_HEAD to R.layout.item_pay_success_head,
            TYPE_AD to R.layout.trade_item_pay_success_ad,
            // the product service's item type serves as both key and layout value
            AccountServiceProvider.getProductService()!!.productItemType() to (AccountServiceProvider.getProductService()!!.productItemType())
    )

    override val layoutMap: Map<Int, Int>
        get() = layoutMapCache

    fun observerCouponTextLD(): MutableLiveData<String> = mCouponTextLD

    override fun pull(function: (() -> Unit)?) {
        run2BR(TradeApiProvider.getTradeApi().getPaySuccess(arguments()), { code: Int, msg: String?, data: Any? ->
            error(code, msg, data)
        }, { buySuccess: BuySuccess? ->
            buySuccess?.let {
                val list = ArrayList<AdapterItem>()
                list.add(AdapterItem(TYPE_PAY_SUCCESS_HEAD, buySuccess))
                it.invite_info?.let { inviteInfo ->
                    if (inviteInfo.banner?.image?.isNotEmpty() == true) {
                        list.add(AdapterItem(TYPE_AD, inviteInfo))
                    }


                }
                it.coupon_info?.let { couponInfo ->
                    (couponInfo.expire_time ?: 0).let { time ->
                        if (time > 0) {
                            // expire_time is seconds remaining and becomes an absolute epoch time
                            // in milliseconds; for example, 3600 at time T gives T + 3,600,000. A
                            // null or zero value leaves endTime unchanged.
                            couponInfo.endTime = System.currentTimeMillis() + time * 1000L
                        }
                    }
                }

                val data = PullLoadBO(list.size, list, PagingParams("0", "1"))
                success(data, null, false)
                // The text is posted only after the list result is delivered, and only when it is
                // non-empty; postValue also allows a call from a background thread.
                if (it.coupon_text?.isNotEmpty() == true) {
                    mCouponTextLD.postValue(buySuccess.coupon_text)
                }
            }
        })
    }

    override fun load(after: String, function: (() -> Unit)?) {
        arguments()["source"] = "2"
        TradeApiProvider.getTradeApi().recommendGoods(arguments()).subscribeResult(this, { code: Int, msg: String?, data: Any? ->
            error(true, code, msg, data)
        }, { data: Any? ->
            data?.let {
                dismissLoading()
                // The cast throws if the response is not a RecommendGoodsListResponse.
                val model = it as RecommendGoodsListResponse
                val allGoodsData = convert2domain(model)
                success(allGoodsData, it, true)
            }
        })
    }

    private fun convert2domain(response: RecommendGoodsListResponse): PullLoadBO {
        val list = ArrayList<AdapterItem>()
        if (!response.list.isNullOrEmpty()) {
            // The header is added only when goods exist, so an empty response yields a zero-size
            // result with no head.
            val titleModel = Any()
            list.add(AdapterItem(TYPE_RECOMMEND_HEAD, titleModel))
            response.list.forEach { model ->
                model.source = response.source
                model.request_id = response.request_id
                // Each goods model is serialized to JSON for the product service, which returns
                // itemType and data. Entries without data are skipped, and all goods are dropped
                // if the service is null.
                AccountServiceProvider.getProductService()?.convertGoodsInfo(GsonUtils.toJson(model))?.let { map ->
                    map["data"]?. let { data ->
                        list.add(AdapterItem(map["itemType"] as Int, data))
                    }
                }
            }
        }
        return PullLoadBO(list.size, list, null)
    }

    override fun getSpanSizeByItemType(spanCount: Int, itemType: Int): Int {
        // With two columns, heads and the ad fill a whole row, while goods sit two per row.
        return if (itemType == TYPE_PAY_SUCCESS_HEAD|| itemType ==  TYPE_RECOMMEND_HEAD|| itemType == TYPE_AD) {
            2
        } else {
            1
        }
    }
}
