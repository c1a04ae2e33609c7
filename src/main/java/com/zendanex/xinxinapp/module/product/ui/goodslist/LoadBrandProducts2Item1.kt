/*
 * Builds the brand goods page once the smart menus have loaded. The rows come in this order: a
 * brand row, the rows added by addSmartMenuLayout2, a title row, and then one row per goods model
 * in the zipped response. Each goods model is serialized to JSON and converted by the product
 * service into an item type and payload. The whole list is published through tradeVM.success.
 */
package com.zendanex.xinxinapp.module.product.ui.goodslist

import com.blankj.utilcode.util.GsonUtils
import com.dorvivo.common.service.AccountServiceProvider
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.bean.BrandDetail
import com.dorvivo.lib.extension.ZipData
import com.dorvivo.lib.pullload.PageData
import com.dorvivo.lib.pullload.nextPaging
import com.dorvivo.modulelibrary.entity.response.GoodsListResponse
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.module.product.bean.SmartMenuList

class LoadBrandProducts2Item1(private val tradeVM: TradeGoodsListVM,
                              private val zipData: ZipData<BrandDetail?, GoodsListResponse?>) : Function1<SmartMenuList?, Unit> {

    override fun invoke(p: SmartMenuList?) {
        if (!PatchProxy.proxy(arrayOf<Any?>(p), this, changeQuickRedirect, false, 24847,
                arrayOf<Class<*>>(SmartMenuList::class.java), Void.TYPE).isSupported) {
            val list = ArrayList<AdapterItem>()
            //品牌
            list.add(
                AdapterItem(85, zipData.first?.brand_info
                    ?: Any()))
            //加入头部   品牌
            tradeVM.addSmartMenuLayout2(list)
            //全部分类 title
            list.add(
                AdapterItem(90, Any()))
            //品牌
            zipData.second?.let { response ->
                response.list?.let {
                    for (model in it) {
                        // A model is dropped when the product service is absent, the map is null
                        // or it has no data entry; itemType must be an Int or the cast throws.
                        val dataMap = AccountServiceProvider.getProductService()?.convertGoodsInfo(GsonUtils.toJson(model))
                        if (dataMap != null && dataMap["data"] != null) {
                            list.add(AdapterItem(dataMap["itemType"] as Int, dataMap["data"]!!))
                        }
                    }
                }
            }

            tradeVM.searchFilterLD.value = true

            // Size counts every row, headers included: one brand row, two menu rows, the title and
            // 20 goods give 24; nextPaging receives the raw response list, not the filtered rows.
            tradeVM.success(PageData(list.size, list, tradeVM.paging?.nextPaging(zipData.second?.list)),
                Any(), false)
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
