package com.dorvivo.lib.bean

/**
 * 确认订单中的 VAP 加购区：标题、已选件数与小计、可加购的商品
 */
data class ConfirmVapInfo(
    val title: String?,
    val p_cat_id: String?,
    val selected_num: String?,
    val selected_amount: String?,
    val vap_goods: List<ConfirmVapGoods>?
)
