/*
 * Wraps the JSON "list" of BannerInfo2 entries, which may be null.
 */
package com.zendanex.xinxinapp.module.product.bean

import com.google.gson.annotations.SerializedName

data class IndexTopBanner(
  @SerializedName("list")
  val list: List<BannerInfo2>?
)
