package com.dorvivo.lib.bean

/**
 * The brand header of a brand's goods list. reminderMoreLine is set by the list once the
 * description needs more than three lines (it is then shown cut, and a tap expands it).
 */
data class BrandInfo(
    val image: String?,
    val brand_name: String?,
    val brand_attr_num: String?,
    val description: String?
) {
    var reminderMoreLine: Boolean? = null

    fun isReminderMoreLine(): Boolean? = reminderMoreLine
}
