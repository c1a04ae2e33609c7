/*
 * Gson-mapped menu entry carrying a label, an image, a link and several optional ids, all nullable
 * strings, plus a mutable position kept outside the constructor.
 */
package com.zendanex.xinxinapp.module.product.bean

import com.google.gson.annotations.SerializedName

data class SmartMenu(
        @SerializedName("name")
        val name: String?,
        @SerializedName("image")
        val image: String?,
        @SerializedName("href")
        val href: String?,
        @SerializedName("cat_id")
        val catId: String?,
        @SerializedName("brand_id")
        val brandId: String?,
        @SerializedName("p_cat_id")
        val pCatId: String?,
        @SerializedName("tag_id")
        val tagId: String?,
        @SerializedName("value_id")
        val valueId: String?
) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it; it stays 0 until
     * assigned.
     */
    var position: Int = 0
}
