/*
 * Holds a text label and link, read from JSON by Gson.
 */
package com.zendanex.xinxinapp.module.product.bean

import com.google.gson.annotations.SerializedName

 data class IndexQualificationRule(
  @SerializedName("text")
  val text: String?,

  @SerializedName("href")
  val href: String?
  )
