package com.zendanex.xinxinapp.module.identify.bean

import com.google.gson.annotations.SerializedName

/**
 * The toString label says GoodsCategory, not GoodsCategory2, so logs show the shorter name.
 */
data class GoodsCategory2(
    @SerializedName("class_id") val classId: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("href") val href: String?
) {
    // Reports the JSON field names rather than the property names
    override fun toString(): String =
        "GoodsCategory(class_id=$classId, name=$name, icon=$icon, href=$href)"
}
