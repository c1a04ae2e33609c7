/*
 * Builds a two-column list for the identify-cancel screen from the detail response stored by
 * setIdentifyDetailResponse, which must be set before pull or load to take effect. pull always
 * emits one full-width cancel header and passes paging params only when the response asks for
 * recommended goods. load requests recommended goods filtered by the response's brand, series and
 * extra fields, and convert2domain turns them into adapter items through the product service. For
 * the user's own cancelled order, pull also fetches a coupon icon and signals couponInfoLD.
 */
package com.zendanex.xinxinapp.module.identify.ui.identifydetail.identifycancel

import androidx.lifecycle.MediatorLiveData
import com.blankj.utilcode.util.GsonUtils
import com.dorvivo.common.service.AccountServiceProvider
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.extension.run2BR
import com.dorvivo.lib.pullload.PageData
import com.dorvivo.lib.pullload.PagingParams
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.modulelibrary.entity.response.IdentifyDetailResponse
import com.dorvivo.modulelibrary.entity.response.RecommendGoodsListResponse
import com.zendanex.xinxinapp.library.utils.BaseDataFinal
import com.zendanex.xinxinapp.module.identify.R
import com.zendanex.xinxinapp.module.identify.api.IdentifyServiceHolder
import com.zendanex.xinxinapp.module.identify.bean.CouponIcon

/**
 * 鉴定退单页面 viewModel
 *
 */
class IdentifyCancelVM : QuickPullLoadVM() {
    /**
     * Until this is set, every safe-call check below reads false or empty, so there is no paging
     * and no filters.
     */
    private var identifyDetailResponse: IdentifyDetailResponse? = null

    var couponInfo: CouponIcon?=null
        get() {
            return field
        }
        set(value) {
            field = value
        }

    /**
     * Carries no data; posting a new Any() only tells observers to re-read couponInfo.
     */
    private val couponInfoLD = MediatorLiveData<Any>()

    //商品条目的类型与布局由商品服务提供
    override val layoutMap: Map<Int, Int> = mapOf(
        ITEM_TYPE_CANCEL to R.layout.item_identify_detail_cancel,
        ITEM_TYPE_SKU_TIP to R.layout.item_identify_detail_sku_tip,
        AccountServiceProvider.getProductService()!!.productItemType() to AccountServiceProvider.getProductService()!!.productItemType()
    )

    fun setIdentifyDetailResponse(response: IdentifyDetailResponse?) {
        identifyDetailResponse = response
    }

    fun observerCouponInfoLD(): MediatorLiveData<Any> {
        return couponInfoLD
    }

    override fun getSpanCount(): Int {
        return 2
    }

    override fun getSpanSizeByItemType(spanCount: Int, itemType: Int): Int {
        return when (itemType) {
            // Header and tip rows fill both of the 2 columns, while goods cells take 1 each, so
            // goods show two per row.
            ITEM_TYPE_CANCEL, ITEM_TYPE_SKU_TIP -> {
                2
            }
            else -> {
                1
            }
        }
    }

    override fun pull(function: (() -> Unit)?) {
        val data = mutableListOf<AdapterItem>()
        data.add(AdapterItem(ITEM_TYPE_CANCEL, Any()))
        // Paging params are null unless isGetRecommendGoods is true.
        val pagingParams = if (identifyDetailResponse?.isGetRecommendGoods == true) PagingParams("0", "1") else null
        val pageData = PageData(data.size, data, pagingParams)
        success(pageData, null, false)

        // The coupon request runs only when isMyself is true and order_status equals the
        // IDENTIFY_CANCEL type. The error callback is empty, so a failure leaves couponInfo
        // unchanged.
        if (identifyDetailResponse?.isMyself == true && identifyDetailResponse?.order_status == BaseDataFinal.IdentifyResult.IDENTIFY_CANCEL.getType()) {
            IdentifyServiceHolder.getService().getCouponIcon()
                .run2BR(this, { code, message, data ->
                }, { data ->
                    data?.let {
                        couponInfo = it
                        // postValue is used because the callback is not tied to the main thread.
                        couponInfoLD.postValue(Any())
                    }
                })
        }
    }

    override fun load(after: String, function: (() -> Unit)?) {
        val goodsListParams = HashMap<String, String>()
        goodsListParams["source"] = "3"
        //传递商品已选的筛选项给服务端过滤商品列表
        if (!identifyDetailResponse?.brand_id.isNullOrEmpty()) {
            goodsListParams["brand_id"] = identifyDetailResponse?.brand_id!!
        }
        if (!identifyDetailResponse?.series_id.isNullOrEmpty()) {
            goodsListParams["series_id"] = identifyDetailResponse?.series_id!!
        }
        if (!identifyDetailResponse?.goods_detail_extra.isNullOrEmpty()) {
            goodsListParams["extra"] = identifyDetailResponse?.goods_detail_extra!!
        }
        IdentifyServiceHolder.getService().getRecommendGoodsList(goodsListParams).run2BR(this,
            { code, message, data -> error(true, code, message, data) },
            {
                // A null body triggers neither success nor error.
                if (it != null) {
                    onDataReceived()
                    val pdMap = convert2domain(it)
                    success(pdMap, it, true)
                }
            }
        )
    }

    private fun convert2domain(commodityListResponse: RecommendGoodsListResponse): PageData {
        val data = mutableListOf<AdapterItem>()
        // A null or empty list returns a size-0 page with no tip row. If the list is non-empty,
        // the tip row is added even when every conversion fails.
        if (!commodityListResponse.list.isNullOrEmpty()) {
            data.add(AdapterItem(ITEM_TYPE_SKU_TIP, Any()))
            for (item in commodityListResponse.list) {
                // The response-level source and request_id are copied onto each item before it is
                // serialised, so every converted cell carries them.
                item.source = commodityListResponse.source
                item.request_id = commodityListResponse.request_id
                // Example: 3 goods with one conversion returning null give the tip row plus 2
                // cells, so the page size is 3.
                val commodityItem = AccountServiceProvider.getProductService()?.convertGoodsInfo(GsonUtils.toJson(item))
                if (commodityItem != null) {
                    val itemData = commodityItem["data"]
                    if (itemData != null) {
                        data.add(AdapterItem(commodityItem["itemType"] as Int, itemData))
                    }
                }
            }
        }
        // The recommendation page has no paging params of its own.
        return PageData(data.size, data, null)
    }

    companion object {
        const val ITEM_TYPE_CANCEL = 65
        const val ITEM_TYPE_SKU_TIP = 75
    }
}
