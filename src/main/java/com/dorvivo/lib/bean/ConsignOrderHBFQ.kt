package com.dorvivo.lib.bean

/**
 * 花呗分期列表项（订单的 hbfq_info）；代码只把列表整体交给支付页，不读其字段
 */
class ConsignOrderHBFQ
