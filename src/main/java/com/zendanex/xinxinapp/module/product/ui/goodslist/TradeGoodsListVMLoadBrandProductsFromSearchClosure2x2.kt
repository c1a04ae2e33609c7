/*
 * Appends empty-result recommendations to a list the caller has already started, then publishes it
 * as one page with no next paging. With a non-empty data_grand_list, a title row goes first. Each
 * model is then stamped with the response's source and request_id, serialized to JSON and
 * converted by the product service into an item type and payload.
 */
package com.zendanex.xinxinapp.module.product.ui.goodslist

import com.blankj.utilcode.util.GsonUtils
import com.dorvivo.common.service.AccountServiceProvider
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.bean.EmptyRecommends
import com.dorvivo.lib.pullload.PageData
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class TradeGoodsListVMLoadBrandProductsFromSearchClosure2x2(
    private val tradeVM: TradeGoodsListVM,
    private val list: ArrayList<AdapterItem>
) : Function1<EmptyRecommends?, Unit> {
    override fun invoke(recommends: EmptyRecommends?) {
        if (!PatchProxy.proxy(
                arrayOf<Any?>(recommends),
                this,
                changeQuickRedirect,
                false,
                24851,
                arrayOf<Class<*>>(EmptyRecommends::class.java),
                Void.TYPE
            ).isSupported
        ) {
            // A null recommends or an empty list adds no rows, yet the page below is still
            // published with the caller's rows.
            if (!recommends?.data_grand_list.isNullOrEmpty()) {
                //加入 title
                list.add(
                    AdapterItem(
                        80,
                        Any()
                    )
                )
                for (model in recommends!!.data_grand_list!!) {
                    // These fields are set before toJson so the converted row carries them.
                    model.source = recommends.source
                    model.request_id = recommends.request_id
                    val dataMap =
                        AccountServiceProvider.getProductService()?.convertGoodsInfo(
                            GsonUtils.toJson(
                                model
                            )
                        )
                    // Models without a product service, map or data entry are skipped; itemType
                    // must be an Int or the cast throws.
                    if (dataMap != null && dataMap["data"] != null) {
                        list.add(
                            AdapterItem(
                                dataMap["itemType"] as Int,
                                dataMap["data"]!!
                            )
                        )
                    }
                }
            }
            tradeVM.searchFilterLD.value = true

            // Two earlier rows plus a title and five converted goods give a page size of 8.
            tradeVM.success(PageData(list.size, list, null), Any(), false)
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
