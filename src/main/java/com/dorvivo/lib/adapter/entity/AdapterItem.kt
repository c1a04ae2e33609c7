package com.dorvivo.lib.adapter.entity

/**
 * 列表条目：类型与数据
 */
open class AdapterItem(override val itemType: Int, override var data: Any) : MultiItemEntity

/** AdapterItem under the name some lists use */
typealias ItemEntity = AdapterItem

/** AdapterItem under the name the trade lists use */
typealias AdapterEntity = AdapterItem
