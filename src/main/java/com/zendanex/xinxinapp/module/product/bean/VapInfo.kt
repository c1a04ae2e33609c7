/*
 * Pairs a nullable SpuRankIcon with a nullable title, both read from JSON.
 */
package com.zendanex.xinxinapp.module.product.bean

import com.google.gson.annotations.SerializedName
import com.zendanex.xinxinapp.module.trade.bean.SpuRankIcon

data class VapInfo(
  @SerializedName("icon")
  val icon: SpuRankIcon?,

  @SerializedName("title")
  val title: String?
)
