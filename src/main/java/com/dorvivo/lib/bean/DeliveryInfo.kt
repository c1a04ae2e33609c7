package com.dorvivo.lib.bean

/**
 * 配送信息
 * @param title 标题
 * @param company 快递公司
 * @param tips 提示，空时不显示
 * @param explain 运费说明
 */
data class DeliveryInfo(
    val title: String?,
    val company: String?,
    val tips: String?,
    val explain: List<DeliveryExplainInfo>?
)
