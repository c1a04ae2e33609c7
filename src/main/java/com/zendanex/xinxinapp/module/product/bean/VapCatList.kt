package com.zendanex.xinxinapp.module.product.bean

import com.google.gson.annotations.SerializedName
import com.zendanex.xinxinapp.module.trade.bean.RankCatInfo

/**
 * Every field is nullable because Gson leaves absent JSON keys null, so callers must check before
 * use.
 */
data class VapCatList(
  @SerializedName("cat_list")
  val cat_list: List<RankCatInfo>?,

  @SerializedName("cart_href")
  val cart_href: String?,

  @SerializedName("change_category_href")
  val change_category_href: String?,

  @SerializedName("vap_info")
  val vap_info: VapInfo?
)
