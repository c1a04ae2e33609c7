/*
 * Builds a page from a goods list response once the smart menus have loaded. The rows from
 * addSmartMenuLayout1 come first, followed by one row per goods model that the product service
 * converts from its JSON form. Only conversions whose map has a data entry become rows, typed by
 * the map's itemType. The page goes to tradeVM.success, with the next paging taken from the raw
 * response list.
 */
package com.zendanex.xinxinapp.module.product.ui.goodslist

import com.blankj.utilcode.util.GsonUtils
import com.dorvivo.common.service.AccountServiceProvider
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.pullload.PageData
import com.dorvivo.lib.pullload.nextPaging
import com.dorvivo.modulelibrary.entity.response.GoodsListResponse
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.module.product.bean.SmartMenuList

class TradeGoodsListVMLoadBrandProductsFromSearchClosure2x3(
    private val tradeVM: TradeGoodsListVM,
    private val response: GoodsListResponse
) : Function1<SmartMenuList?, Unit> {
    override fun invoke(p: SmartMenuList?) {
        if (!PatchProxy.proxy(
                arrayOf<Any?>(p),
                this,
                changeQuickRedirect,
                false,
                24852,
                arrayOf<Class<*>>(SmartMenuList::class.java),
                Void.TYPE
            ).isSupported
        ) {
            val list = ArrayList<AdapterItem>()
            // Menu rows are added before any goods row, so they always precede them in the page.
            tradeVM.addSmartMenuLayout1(list)
            response.let {
                it.list?.let { list2 ->
                    for (model in list2) {
                        val dataMap =
                            AccountServiceProvider.getProductService()?.convertGoodsInfo(
                                GsonUtils.toJson(
                                    model
                                )
                            )
                        // A missing product service, a null map or a map without data drops the
                        // model; itemType must be an Int or the cast throws.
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

            }
            tradeVM.searchFilterLD.value = true
            // Two menu rows and 20 converted goods give size 22, while nextPaging receives every
            // raw model, including dropped ones.
            tradeVM.success(
                PageData(
                    list.size,
                    list,
                    tradeVM.paging?.nextPaging(response.list)
                ),
                Any(), false
            )
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
