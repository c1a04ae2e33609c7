package com.dorvivo.lib.adapter

/**
 * 单一布局的 data binding 列表适配器
 */
abstract class BindingQuickAdapter<T> @JvmOverloads constructor(layoutResId: Int, data: List<T>? = null) :
    BaseQuickAdapter<T>(layoutResId, data)
