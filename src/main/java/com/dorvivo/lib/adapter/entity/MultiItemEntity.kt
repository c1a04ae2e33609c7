/*
 * Row contract for multi-type lists, plus a factory function that builds an anonymous instance.
 */
package com.dorvivo.lib.adapter.entity

/**
 * 多类型列表条目：类型决定布局，data 交给绑定
 */
interface MultiItemEntity {
    val itemType: Int
    val data: Any
}

/** 按类型与数据建一个条目 */
fun MultiItemEntity(itemType: Int, data: Any): MultiItemEntity = object : MultiItemEntity {
    override val itemType = itemType
    override val data = data
}
