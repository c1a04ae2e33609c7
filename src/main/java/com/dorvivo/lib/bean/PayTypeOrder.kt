package com.dorvivo.lib.bean

/**
 * 支付方式（订单的 pay_type_order 列表项）
 * @param pay_type 支付方式，值同 BaseDataFinal.BuyPayType
 * @param selected 1 为选中
 * @param pay_button_content 选中后支付按钮的文案
 * @param content 收银台一行的名称
 * @param icon 收银台一行的图标
 */
data class PayTypeOrder(
    val pay_type: String?,
    var selected: Int = 0,
    val pay_button_content: String?,
    val content: String? = null,
    val icon: String? = null
)
