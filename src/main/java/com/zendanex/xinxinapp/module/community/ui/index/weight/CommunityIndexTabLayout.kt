/*
 * Wraps a primary TabLayout bound to a ViewPager and a child TabLayout beneath it. bindViewPager
 * must run first: it creates the RecommendAdapter that setLabels, showChildTabs and pageProvider
 * read. It also hooks tab selection, so each change restyles the tab text and rebuilds the child
 * tabs for the new position. setLabels pushes labels into the adapter and gives each tab a
 * clickable TextView. onSelectTab is where selected and default text size and color are applied.
 */
package com.zendanex.xinxinapp.module.community.ui.index.weight

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.modulelibrary.eventbus.EBPublishUpdate
import com.google.android.material.tabs.TabLayout
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.LabelClass
import com.zendanex.xinxinapp.module.community.databinding.CommunityLayoutIndexTablayoutBinding
import com.zendanex.xinxinapp.module.community.ui.index.RecommendAdapter
import org.greenrobot.eventbus.EventBus

/**
 * 发现页标签栏：一级标签对应信息流页面，选中的标签有二级标签时显示二级标签栏
 */
class CommunityIndexTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** 当前显示的页面 */
    interface PageProvider {
        fun currentFragment(): Fragment?
    }

    /**
     * Inflated and attached to this layout in the constructor, so tabLayout and tabLayoutChild
     * exist before any method is called.
     */
    val mBinding: CommunityLayoutIndexTablayoutBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.community_layout_index_tablayout, this, true
    )

    /**
     * Both sizes are resolved on first use and applied in pixels through COMPLEX_UNIT_PX.
     */
    private val mDefaultTextSize by lazy { CommunityIndexTabLayoutMDefaultTextSizeClosure2.invoke() }
    private val mSelectTextSize by lazy { CommunityIndexTabLayoutMSelectTextSizeClosure2.invoke() }

    /**
     * Null until bindViewPager runs. Before that, setLabels skips the adapter update,
     * showChildTabs hides the child bar, and pageProvider returns null.
     */
    private var adapter: RecommendAdapter? = null

    /**
     * Reads the adapter's curFragment on each call, so it follows later page changes.
     */
    val pageProvider = object : PageProvider {
        override fun currentFragment(): Fragment? = adapter?.curFragment
    }

    fun bindViewPager(fragmentManager: FragmentManager, viewPager: ViewPager) {
        val recommendAdapter = RecommendAdapter(fragmentManager)
        adapter = recommendAdapter
        viewPager.adapter = recommendAdapter
        // Creates the tabs from the adapter's pages. setLabels later replaces their views with
        // custom TextViews.
        mBinding.tabLayout.setupWithViewPager(viewPager)
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                onSelectTab(tab, isSelected = true, isDoOnAnim = false)
                showChildTabs(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                onSelectTab(tab, isSelected = false, isDoOnAnim = false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * 标签栏数据；loadAsync 为 true 时在下一帧重建标签
     */
    fun setLabels(labels: List<LabelClass>, loadAsync: Boolean = false) {
        val update = Runnable {
            // Labels reach the adapter before the tabs are restyled. getOrNull gives a null title
            // to any tab beyond the end of the list.
            adapter?.updateLabelClass(labels)
            val tabLayout = mBinding.tabLayout
            for (i in 0 until tabLayout.tabCount) {
                val tab = tabLayout.getTabAt(i) ?: continue
                tab.customView = TextView(context).apply {
                    text = labels.getOrNull(i)?.name
                    gravity = Gravity.CENTER
                    // The TextView takes the taps on this tab, and TabClickListener handles them.
                    setOnClickListener(TabClickListener(tab, this@CommunityIndexTabLayout))
                }
                // Reapplies the current selection style, because the new TextView starts unstyled.
                onSelectTab(tab, tab.isSelected, isDoOnAnim = false)
            }
            // With no tabs, selectedTabPosition is -1. The range check in showChildTabs then hides
            // the child bar.
            showChildTabs(tabLayout.selectedTabPosition)
        }
        if (loadAsync) post(update) else update.run()
    }

    /** 选中（或取消选中）标签：选中时切换页面，字号随选中状态变化 */
    fun onSelectTab(tab: TabLayout.Tab?, isSelected: Boolean, isDoOnAnim: Boolean) {
        tab ?: return
        // Selects only when needed. tab.select() fires onTabSelected, which calls back here with
        // the tab already selected, so the call does not loop.
        if (isSelected && !tab.isSelected) tab.select()
        (tab.customView as? TextView)?.apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, (if (isSelected) mSelectTextSize else mDefaultTextSize).toFloat())
            setTextColor(ResourceUtils.getColor(if (isSelected) R.color.color_1b1b26 else R.color.color_7d7d8a))
        }
    }

    fun selectTab(position: Int) {
        onSelectTab(mBinding.tabLayout.getTabAt(position), isSelected = true, isDoOnAnim = true)
    }

    /** 开始上传笔记：回到第一个标签 */
    fun onUploadStart() {
        // Position 0. With no tabs, getTabAt returns null and nothing happens.
        selectTab(0)
    }

    /** 笔记发布成功：信息流刷新 */
    fun onPublishSuccess() {
        // Posts the same event that TabRefreshObserver posts.
        EventBus.getDefault().post(EBPublishUpdate())
    }

    private fun showChildTabs(position: Int) {
        // Any position outside the pages yields null items and hides the bar. Example: with 3
        // pages, position 3 fails the 0 until 3 check.
        val items = adapter?.takeIf { position in 0 until it.count }?.getData(position)?.items
        val childTabs = mBinding.tabLayoutChild
        childTabs.setVisibilityByFlag(!items.isNullOrEmpty())
        // The child bar is always cleared first, so switching tabs never keeps the previous child
        // titles.
        childTabs.removeAllTabs()
        items?.forEachIndexed { index, title ->
            val tab = childTabs.newTab().setText(title)
            childTabs.addTab(tab)
            // Each child tab passes its own index to PageSelectClickListener.
            tab.view.setOnClickListener(PageSelectClickListener(index, this, 0))
        }
    }
}
