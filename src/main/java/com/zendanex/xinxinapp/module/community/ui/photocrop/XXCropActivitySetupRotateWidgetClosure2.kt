/*
 * Adapter that draws the tick lines of the rotation dial, one item per tick. The first and last
 * items hide their line and get a margin of roughly half the screen width on their outer side, so
 * the visible ticks start and end near the screen centre. Other items get a fixed px_29 start
 * margin. Every fifth tick from the second is white and the rest grey.
 */
package com.zendanex.xinxinapp.module.community.ui.photocrop

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.databinding.ItemXinxinCropRotateBinding

/**
 * 旋转控件
 */
class XXCropActivitySetupRotateWidgetClosure2(private val items: ArrayList<Any>, layoutResId: Int, data: MutableList<Any>?) : BindingQuickAdapter<Any>(layoutResId, data) {
    override fun convert(holder: BindingViewHolder<*>, position: Int, item: Any?) {
        // Holders with a different binding type, or whose line lacks margin params, are left as
        // they are.
        val binding = holder.binding as? ItemXinxinCropRotateBinding ?: return
        val layoutParams = binding.viewLine.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        // Branches match in order, so with one or two items the last-index case never beats 0 or
        // 1; that index comes from items, not the adapter data.
        when (position) {
            0 -> {
                binding.viewLine.visibility = View.INVISIBLE
                // Half the screen width minus one and a half px_3 dimensions, truncated to Int.
                layoutParams.marginEnd =
                        (ScreenUtils.getScreenWidth() / 2 - ResourceUtils.getDimension(R.dimen.px_3) - ResourceUtils.getDimension(R.dimen.px_3) / 2).toInt()
                layoutParams.marginStart = 0
            }
            1 -> {
                binding.viewLine.visibility = View.VISIBLE
                // Both margins are set in every branch because recycled holders still carry the
                // margins from their previous position.
                layoutParams.marginStart = 0
                layoutParams.marginEnd = 0
            }
            items.size - 1 -> {
                //最后一个
                binding.viewLine.visibility = View.INVISIBLE
                layoutParams.marginStart =
                        (ScreenUtils.getScreenWidth() / 2 - ResourceUtils.getDimension(R.dimen.px_3) - ResourceUtils.getDimension(R.dimen.px_3) / 2).toInt()
                layoutParams.marginEnd = 0
            }
            else -> {
                binding.viewLine.visibility = View.VISIBLE
                layoutParams.marginStart = ResourceUtils.getDimension(R.dimen.px_29).toInt()
                layoutParams.marginEnd = 0
            }
        }
        // Positions 1, 6, 11 and so on are white; position 0 and all others are grey.
        if (position % 5 == 1) {
            binding.viewLine.setBackgroundColor(Color.WHITE)
        } else {
            binding.viewLine.setBackgroundColor(ResourceUtils.getColor(R.color.color_7d7d8a))
        }
    }
}
