/*
 * Arrival data: a style, content strings and show_explain, each nullable.
 */
package com.dorvivo.lib.bean

data class ArrivalInfo(
    val style: String?,
    val contents: List<String>?,
    val show_explain: String?
)
