/*
 * Nests two sub-tabs inside one tab of the deposits screen and swaps between two list fragments in
 * its own child fragment manager. Each sub-tab's tag is a key of mSubTitles. Selecting a sub-tab
 * hides the current child, then shows or adds the list tagged for that key, so each list is
 * created only once. Selection is wired before the first sub-tab is selected, so that selection
 * creates the first list.
 */
package com.zendanex.xinxinapp.module.consignment.ui.deposits

import com.blankj.utilcode.util.FragmentUtils
import com.google.android.material.tabs.TabLayout
import com.zendanex.xinxinapp.library.baseuidb.BaseFragment
import com.zendanex.xinxinapp.module.consignment.R
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentFragmentDepositsOverdueBinding

/**
 * 已到期：可续存与仅可取回两个子标签，各是一个状态 "2" 的 DepositsFragment，expired_status 为 "1" 或 "2"
 */
class DepositsOverdueFragment : BaseFragment<ConsignmentFragmentDepositsOverdueBinding>() {

    /**
     * mapOf keeps insertion order, so "1" becomes the first tab and is the one selected on open.
     */
    private val mSubTitles = mapOf("1" to "可续存", "2" to "待取回")

    override val layoutId: Int = R.layout.consignment_fragment_deposits_overdue

    override fun doTransaction() {
        mSubTitles.forEach { (status, title) ->
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(title).setTag(status), false)
        }
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let { subTabSelected(it.tag as String) }
            }
        })
        mBinding.tabLayout.getTabAt(0)?.select()
    }

    private fun subTabSelected(status: String) {
        // childFragmentManager keeps this hiding inside the fragment and does not touch the
        // activity's own tab fragments.
        FragmentUtils.hide(childFragmentManager)
        // For example, status "1" gives the tag "overdue_1".
        val fragmentTag = "overdue_$status"
        val fragment = FragmentUtils.findFragment(childFragmentManager, fragmentTag)
        if (fragment != null) {
            FragmentUtils.show(fragment)
        } else {
            FragmentUtils.add(childFragmentManager, DepositsFragment.newInstanceWithStatus("2", status), R.id.fl_container, fragmentTag)
        }
    }
}
