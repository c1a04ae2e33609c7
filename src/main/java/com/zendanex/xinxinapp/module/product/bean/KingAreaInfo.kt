/*
 * Holds one Gson-parsed entry's name, image and link.
 */
package com.zendanex.xinxinapp.module.product.bean

import com.google.gson.annotations.SerializedName

data class KingAreaInfo(
  @SerializedName("name")
  val name: String?,

  @SerializedName("expose_key")
  val expose_key: String?,

  @SerializedName("image")
  val image: String?,

  @SerializedName("href")
  val href: String?
) {
  /**
   * Declared outside the constructor, so equals, copy and hashCode ignore it.
   */
  var selected: Boolean = false
}
