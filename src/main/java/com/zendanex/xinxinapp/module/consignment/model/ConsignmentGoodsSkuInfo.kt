/*
 * Gson-mapped SKU option holding its name and id, and Serializable.
 */
package com.zendanex.xinxinapp.module.consignment.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ConsignmentGoodsSkuInfo(
    // sku名字
    @SerializedName("attr_name")
    val attrName: String?,
    // sku id
    @SerializedName("attr_id")
    val attrId: String?,
) : Serializable {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var stock: Int = 0
}
