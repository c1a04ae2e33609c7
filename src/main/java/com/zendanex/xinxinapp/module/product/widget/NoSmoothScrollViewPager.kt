/*
 * A ViewPager whose one-argument setCurrentItem jumps straight to the page instead of scrolling
 * smoothly there.
 */
package com.zendanex.xinxinapp.module.product.widget

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * 切换页面时不做平滑滚动的ViewPager（点tab直接跳到对应页）
 */
class NoSmoothScrollViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(item, false)
    }
}
