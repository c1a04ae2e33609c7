package com.dorvivo.lib.bean

/**
 * 预售信息：定金与尾款都有时才显示
 */
data class PreSellInfo(
    val down_payment: Stage?,
    val balance: Stage?
) {
    /**
     * @param color 文字颜色，如 #000000
     */
    data class Stage(
        val title: String?,
        val content: String?,
        val color: String?
    )
}
