/*
 * ViewPager whose one-argument setCurrentItem jumps to the page without the scroll animation;
 * swipes and the two-argument call behave as in ViewPager.
 */
package com.zendanex.xinxinapp.module.trade.widget

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * 切换页面时不带滑动动画的 ViewPager（订单列表的分类页）
 */
class NoSmoothScrollViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(item, false)
    }
}
