/*
 * GoodsDetailClickLisener implements these, mapping the four tab actions to section positions in
 * GoodsDetailVM.
 */
package com.zendanex.xinxinapp.module.product.ui.detail

/**
 * 商品详情页布局上的点击：顶部四个tab（商品、晒单、详情、推荐）与加购引导
 */
interface GoodsDetailController {
    fun onFirstAction()
    fun onSecondAction()
    fun onThirdAction()
    fun onFourthAction(smooth: Boolean)
    fun onMoreClick()
}
