/*
 * Keeps tab title styling in step with selection. The tv_name text inside a tab's custom view
 * turns bold with color_333333 when selected and regular with color_666666 when unselected. Null
 * tabs, tabs without a custom view and tabs without that text view are left unchanged, and
 * reselecting a tab does nothing.
 */
package com.zendanex.xinxinapp.module.identify.ui.cosmeticidentify

import android.graphics.Typeface
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.dorvivo.modulelibrary.utils.DimenUtils
import com.zendanex.xinxinapp.module.identify.R

/***
 * 切换标签时更新标题样式
 */
class AppraiserTabListener : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab ?: return
        tab.customView?.let {
            val treatTxt: TextView? = it.findViewById(R.id.tv_name)
            treatTxt?.let { txt ->
                txt.setTextColor(DimenUtils.getColor(R.color.color_666666))
                txt.typeface = Typeface.DEFAULT
            }
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab ?: return
        tab.customView?.let {
            val treatTxt: TextView? = it.findViewById(R.id.tv_name)
            treatTxt?.let { txt ->
                txt.setTextColor(DimenUtils.getColor(R.color.color_333333))
                txt.typeface = Typeface.DEFAULT_BOLD
            }
        }
    }
}
