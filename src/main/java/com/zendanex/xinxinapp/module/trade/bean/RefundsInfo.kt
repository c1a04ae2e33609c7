package com.zendanex.xinxinapp.module.trade.bean

import java.io.Serializable

/**
 * 退货：寄回的收件地址与用户的回寄地址、退货须知、状态与已填的运单号
 */
data class RefundsInfo(
    val order_status_str: String?,
    val type: String?,
    val express_number: String?,
    val can_submit: String?,
    val mailing_address: MailingAddress?,
    val return_address: MailingAddress?,
    val return_tips: ReturnTips?
) : Serializable {
    /** 运单号可提交 */
    fun isCanSubmit(): Boolean = can_submit == "1"
}
