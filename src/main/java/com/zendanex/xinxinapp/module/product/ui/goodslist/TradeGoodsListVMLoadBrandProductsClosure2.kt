/*
 * Handles the zipped brand detail and goods response. It first copies the keywords, header-tab
 * flag, test link and UA data onto the trade view model. It then requests the smart menus with a
 * LoadBrandProducts2Item1 that builds the list, and finally reports search tracking with the
 * result count.
 */
package com.zendanex.xinxinapp.module.product.ui.goodslist

import com.dorvivo.lib.bean.BrandDetail
import com.dorvivo.lib.extension.ZipData
import com.dorvivo.modulelibrary.entity.response.GoodsListResponse
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

/**
 * 品牌的接口.
 *
 */
class TradeGoodsListVMLoadBrandProductsClosure2(private val tradeVM: TradeGoodsListVM,
                         private val params: HashMap<String, String>) : Function1<ZipData<BrandDetail?, GoodsListResponse?>, Unit> {

    override fun invoke(zipData: ZipData<BrandDetail?, GoodsListResponse?>) {
        if (!PatchProxy.proxy(arrayOf<Any?>(zipData), this, changeQuickRedirect, false, 24846,
                arrayOf<Class<*>>(ZipData::class.java), Void.TYPE).isSupported
        ) {

            // A missing response gives empty keywords rather than null, and that same value is
            // posted to keywordLD.
            tradeVM.keywords = zipData.second?.keywords ?: ""

            tradeVM.keywordLD.postValue(tradeVM.keywords)

            tradeVM.isSearchEmpty = false

            tradeVM.smartMenu2Name = ""

            // The head tab shows when the goods list is null or empty, so a response with zero
            // items sets this true.
            tradeVM.isShowHeadTab = zipData.second?.list.isNullOrEmpty()

            tradeVM.addGoodsHref = zipData.second?.goods_list_test

            tradeVM.uploadABTUA(zipData.second?.goods_list_ua)

            tradeVM.loadSmartMenus2(params, LoadBrandProducts2Item1(tradeVM, zipData))

            tradeVM.trackSearchResult(zipData.second?.count, params)
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
