/*
 * Wraps a list response that Gson parses, nesting ActivityInfo items and a share body.
 */
package com.zendanex.xinxinapp.module.blindbox.bean

import com.google.gson.annotations.SerializedName
import com.dorvivo.modulelibrary.models.ShShareBody

data class BlindBoxActivityList (
    @SerializedName("list")
    val list : List<ActivityInfo>?,
    @SerializedName("share_body")
    val shareBody: ShShareBody?,
    @SerializedName("my_blind_box_href")
    val myBlindBoxHref : String?,
    @SerializedName("blind_box_rule_href")
    val blindBoxRuleHref: String?
)
