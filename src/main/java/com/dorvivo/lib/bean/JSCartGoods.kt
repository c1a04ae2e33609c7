package com.dorvivo.lib.bean

import com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse

/**
 * 购物袋结算的结果：确认订单页的链接，或需先处理的提示（按钮文字、跳转弹窗）
 */
data class JSCartGoods(
    val href: String?,
    val btn_left_msg: String?,
    val btn_right_msg: String?,
    val redirect_dewu: GoodsDetailResponse.RedirectDewuPopup?
)
