/*
 * Shared base for the ticker rows: it exposes itemView as the LayoutContainer root and leaves it
 * to each subclass to draw one record.
 */
package com.zendanex.xinxinapp.module.blindbox.widget.looper

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zendanex.xinxinapp.module.blindbox.bean.OpenLogInfo

import kotlinx.android.extensions.LayoutContainer

abstract class BlindBoxLooperViewHolder(itemView: View): RecyclerView.ViewHolder(itemView), LayoutContainer {

    override val containerView: View?
        get() = itemView

    abstract fun convertUI(openLogInfo: OpenLogInfo)
}
