/*
 * Reading binding on a holder created without one throws a NullPointerException from the non-null
 * assertion.
 */
package com.dorvivo.lib.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * 持有条目布局的 binding；加载更多与空布局的 holder 没有 binding
 */
open class BindingViewHolder<B : ViewDataBinding>(view: View, private val mBinding: B?) : RecyclerView.ViewHolder(view) {

    val binding: B
        get() = mBinding!!
}
