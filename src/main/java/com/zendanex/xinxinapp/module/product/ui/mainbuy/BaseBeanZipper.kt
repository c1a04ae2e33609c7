/*
 * Pairs a layout-config response with a goods-list response, as the combining function an RxJava
 * zip can use, passing both wrappers through untouched.
 */
package com.zendanex.xinxinapp.module.product.ui.mainbuy

import com.dorvivo.lib.extension.LegacyPair
import com.dorvivo.modulelibrary.entity.response.GoodsListResponse
import com.zendanex.xinxinapp.library.network.bean.BaseBean
import com.zendanex.xinxinapp.module.product.bean.LayoutConfig
import io.reactivex.functions.BiFunction

object BaseBeanZipper : BiFunction<BaseBean<LayoutConfig>,BaseBean<GoodsListResponse>, LegacyPair<BaseBean<LayoutConfig>,BaseBean<GoodsListResponse>>> {
    override  fun apply(baseBean: BaseBean<LayoutConfig>,
                                  baseBean1: BaseBean<GoodsListResponse>): LegacyPair<BaseBean<LayoutConfig>,BaseBean<GoodsListResponse>> {
        // The order is fixed: the first slot holds the layout config and the second holds the
        // goods list.
        return LegacyPair(baseBean,baseBean1)
    }
}
