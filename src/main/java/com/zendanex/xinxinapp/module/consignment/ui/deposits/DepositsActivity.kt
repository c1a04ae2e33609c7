/*
 * Fills a tab bar from mTabTitles, using each key as the tab's tag and its value as the tab's
 * text, and shows one list fragment per tab below it. Selecting a tab hides every fragment in the
 * activity's manager, then shows or adds the fragment tagged for that key, so each tab keeps its
 * own list across switches. The listener is registered before the first tab is selected, because
 * that first selection is what creates the first list.
 */
package com.zendanex.xinxinapp.module.consignment.ui.deposits

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FragmentUtils
import com.google.android.material.tabs.TabLayout
import com.dorvivo.lib.util.BarUtils
import com.zendanex.xinxinapp.library.baseuidb.BaseActivity
import com.zendanex.xinxinapp.module.consignment.R
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentActivityDepositBinding

/**
 * 寄售库存：待出价、出售中、已到期、已取回、已售出，每个标签一个 DepositsFragment（已到期再分续存与取回）
 */
@Route(path = "/consignment/deposits")
class DepositsActivity : BaseActivity<ConsignmentActivityDepositBinding>() {

    /** Tab keys in tab order: the status each tab's list shows */
    private val mTabTitles: Map<String, String> by lazy(DepositsFragmentMTabTitlesClosure2)

    override val layoutId: Int = R.layout.consignment_activity_deposit

    override fun doTransaction() {
        mBinding.titlebar.searchBar.setTitle("寄售库存")
        mBinding.titlebar.searchBar.setBottomLineVisibility(false)
        BarUtils.configureStatusBar(this, true)

        // Tabs are added unselected, so no selection happens before the listener exists, and
        // getTabAt(0).select() below fires it once.
        mTabTitles.forEach { (key, title) ->
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(title).setTag(key), false)
        }
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Every tag was set to a String key above, so the cast holds. Reselecting the
                // current tab does nothing.
                tab?.let { tabSelected(it.tag as String) }
            }
        })
        mBinding.tabLayout.getTabAt(0)?.select()
    }

    private fun tabSelected(key: String) {
        // Each tab's list is created once and shown again on later selections.
        FragmentUtils.hide(supportFragmentManager)
        // For example, key "2" gives the tag "deposits_2".
        val fragmentTag = "deposits_$key"
        val fragment = FragmentUtils.findFragment(supportFragmentManager, fragmentTag)
        if (fragment != null) {
            FragmentUtils.show(fragment)
        } else {
            // Key "2" gets the nested screen with its own sub-tabs, and every other key gets a
            // plain list for that key.
            val newFragment: Fragment = if ("2" == key) DepositsOverdueFragment() else DepositsFragment.newInstance(key)
            FragmentUtils.add(supportFragmentManager, newFragment, R.id.fl_container, fragmentTag)
        }
    }
}
