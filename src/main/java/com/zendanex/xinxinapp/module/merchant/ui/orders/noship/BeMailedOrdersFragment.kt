/*
 * Shows orders awaiting consignment, split by store house: a tab bar whose tabs come from the
 * index list passed to updateInfo, above a container that holds one StoreHouseFragment per tab.
 * doTransaction registers the tab listener and selects the first tab. Selecting a tab hides every
 * child, bolds the tab title, and looks up the child by a tag built from the store-house index; it
 * reuses that child or adds a new one. updateInfo later sets the ship-tip banner and either
 * rebuilds the tabs or only relabels them. indexList is shared by tag building and fragment
 * creation.
 */
package com.zendanex.xinxinapp.module.merchant.ui.orders.noship

import android.graphics.Typeface
import android.widget.TextView
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.ReflectUtils
import com.google.android.material.tabs.TabLayout
import com.dorvivo.modulelibrary.entity.response.ConsignBeMailedListResponse.StoreHouseIndex
import com.zendanex.xinxinapp.library.baseuidb.BaseFragment
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.merchant.R
import com.zendanex.xinxinapp.module.merchant.databinding.FragmentBeMailedOrdersBinding

/**
 * 待寄卖
 */
class BeMailedOrdersFragment : BaseFragment<FragmentBeMailedOrdersBinding>() {

    var kefuHref: String? = null

    /**
     * The last list given to updateInfo, null before the first call. Tab positions map to its
     * entries by position.
     */
    var indexList: List<StoreHouseIndex>? = null

    override val layoutId = R.layout.fragment_be_mailed_orders

    override fun doTransaction() {
        // 全部Tab
        var tab = mBinding.tlTab.newTab()
        tab.text = "全部"
        // 不默认显示
        mBinding.tlTab.addTab(tab, false)

        // Selecting a tab bolds it and shows its child. Unselecting only resets the weight, and
        // reselecting does nothing.
        mBinding.tlTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    tabSelected(it)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    setTabTextStyle(it, false)
                }
            }
        })

        // 默认显示第一个tab
        mBinding.tlTab.getTabAt(0)?.select()
    }

    /**
     * 设置 Tab 标题加粗
     */
    private fun setTabTextStyle(tab: TabLayout.Tab, isSelected: Boolean) {
        // The title TextView is read from the tab view's "textView" field by reflection. A null
        // result leaves the typeface unchanged.
        val textView = ReflectUtils.reflect(tab.view).field("textView").get<TextView>()
        if (textView != null) {
            textView.typeface = if (isSelected) {
                Typeface.DEFAULT_BOLD
            } else {
                Typeface.DEFAULT
            }
        }
    }

    private fun tabSelected(tab: TabLayout.Tab) {
        setTabTextStyle(tab, true)
        // Every child fragment is hidden first so that only the one for this tab ends up visible.
        FragmentUtils.hide(childFragmentManager)
        // 获取标签所属的下标
        val position: Int = tab.position
        mCurrentPosition = position
        // An entry with index "3" gives the tag "store_house_3". A missing entry gives
        // "store_house_-1", so all such tabs share one child.
        val key = makeFragmentTab(position)
        val result = FragmentUtils.findFragment(childFragmentManager, key)
        if (result != null) {
            FragmentUtils.show(result)
        } else {
            val index = indexList?.getOrNull(position)
            // The raw index string is passed on. It is null when no entry exists at this position.
            val fragment = StoreHouseFragment.newInstance(index?.index)
            FragmentUtils.add(childFragmentManager, fragment, R.id.fl_container, key)
        }
    }

    private var mCurrentPosition = 0

    /**
     * 获取该店铺下对应的store_house id（固定）
     */
    private fun makeFragmentTab(position: Int): String {
        val index = indexList?.getOrNull(position)
        // The value falls back to -1 when the list is null, the position is out of range, or the
        // index is null or not an integer.
        val indexInt = index?.index?.toIntOrNull() ?: -1
        if (indexInt < 0) {
            // 防御措施
            return "store_house_-1"
        }

        return "store_house_${indexInt}"
    }

    /**
     * @param kefuHref 卖家客服
     * @param shipTip 待寄卖顶部标签
     *
     */
    fun updateInfo(kefuHref: String?, shipTip: String?, indexList: List<StoreHouseIndex>?) {
        this.kefuHref = kefuHref
        mBinding.rlShipTip.setVisibilityByFlag(!shipTip.isNullOrEmpty())
        mBinding.tvShipTip.text = shipTip

        val oldIndexList = this.indexList
        val indexListSizesAreTheSame = oldIndexList != null && indexList != null && oldIndexList.size == indexList.size
        // The list counts as changed if either list is null, the sizes differ, or any name or
        // index differs at the same position. Counts are ignored, so a count-only change takes the
        // relabel path.
        val indexNotEquals = !indexListSizesAreTheSame || indexList.orEmpty().withIndex().any { (position, it) ->
            val oldLabel = this.indexList?.getOrNull(position)
            it.name != oldLabel?.name || it.index != oldLabel?.index
        }

        // The list is stored before the tabs are rebuilt. After removeAllTabs, the first addTab
        // selects its tab and fires tabSelected, which reads this list.
        this.indexList = indexList

        // 店铺 Item 不超过一个时不展示筛选栏
        if (indexList?.size ?: 0 > 1) {
            mBinding.tlTab.setVisibilityByFlag(true)

            if (indexNotEquals) {// 数据变了，刷新
                mBinding.tlTab.removeAllTabs()

                indexList!!.forEach {
                    val tab = mBinding.tlTab.newTab()
                    val title = StringBuilder()
                    title.append(it.name)
                    // The count is appended only when it parses to a positive number: "5" gives
                    // "name(5)", while "0" or null gives just "name".
                    val count = it.count?.toIntOrNull() ?: -1
                    if (count > 0) {
                        title.append("(${it.count})")
                    }
                    tab.text = title.toString()
                    mBinding.tlTab.addTab(tab)
                }
            } else {// 数据未变，更新数字
                // With the same names and indices, only titles whose text differs are rewritten,
                // so the selection and the existing children stay in place.
                indexList!!.forEachIndexed { position, it ->
                    val oldTitle = mBinding.tlTab.getTabAt(position)?.text?.toString()
                    val newTitle = StringBuilder()
                    newTitle.append(it.name)
                    val count: Int = it.count?.toIntOrNull() ?: -1
                    if (count > 0) {
                        newTitle.append("(${it.count})")
                    }

                    // 对比后选择更新
                    if (oldTitle != newTitle.toString()) {
                        mBinding.tlTab.getTabAt(position)?.text = newTitle.toString()
                    }
                }
            }
        } else {
            // With zero or one entry, the bar is hidden, but its existing tabs are not removed.
            mBinding.tlTab.setVisibilityByFlag(false)
        }
    }

    companion object {

        /**
         * The factory takes no arguments. Data arrives later through updateInfo.
         */
        fun createInstance(): BaseFragment<*> {
            return BeMailedOrdersFragment()
        }

    }

}
