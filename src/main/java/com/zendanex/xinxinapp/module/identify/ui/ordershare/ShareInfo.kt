package com.zendanex.xinxinapp.module.identify.ui.ordershare

/**
 * 晒单结果：免单说明与当前档位
 */
data class ShareInfo(val enjoy_text: String = "", val enjoy_id: String = "")
