package com.dorvivo.lib.bean

/**
 * 商家资质入口
 * @param btn_img 资质图标，空时不显示
 * @param btn_href 点击链接
 */
data class GoodsInfoBusiness(
    val btn_img: String?,
    val btn_href: String?
)
