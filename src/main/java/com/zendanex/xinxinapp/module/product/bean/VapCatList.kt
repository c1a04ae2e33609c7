/*
 * Groups a category list, two links and a VapInfo parsed by Gson.
 */
package com.zendanex.xinxinapp.module.product.bean

import com.google.gson.annotations.SerializedName
import com.zendanex.xinxinapp.module.trade.bean.RankCatInfo

/**
 * Each annotation maps a camelCase property to its snake_case JSON key.
 */
data class VapCatList(
  @SerializedName("cat_list")
  val catList: List<RankCatInfo>?,

  @SerializedName("cart_href")
  val cartHref: String?,

  @SerializedName("change_category_href")
  val changeCategoryHref: String?,

  @SerializedName("vap_info")
  val vapInfo: VapInfo?
)
