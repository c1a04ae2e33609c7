package com.zendanex.xinxinapp.module.identify.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson fills this from JSON and may leave any field null, including the list, so callers must
 * null-check.
 */
data class AllCategory(
    @SerializedName("class_id") val classId: String?,
    @SerializedName("class_name") val className: String?,
    @SerializedName("categorys") val categories: List<SecondCategory>?
) {
    // Reports the JSON field names rather than the property names
    override fun toString(): String =
        "AllCategory(class_id=$classId, class_name=$className, categorys=$categories)"
}
