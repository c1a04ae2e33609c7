package com.dorvivo.lib.bean

import java.io.Serializable

/**
 * 地区（省、市、区、街道）：level 为层级（1 省起），areaId 为原始 id，parentId 为上级的 areaId
 */
data class Address(
    val parentId: Int,
    val level: Int,
    val areaName: String,
    val status: Int,
    val areaId: Int
) : Serializable {
    /** 地区名的拼音，按首字母分组排序时用 */
    var pinyin: String? = null
}
