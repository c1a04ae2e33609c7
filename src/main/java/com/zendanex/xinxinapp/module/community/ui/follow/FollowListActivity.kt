/*
 * Shows a two-tab follow list. The tab labels depend on whether a "user_id" extra is given. A
 * ViewPager holds one FollowListFragment per tab, each built from the activity's extras plus a
 * "position" string. A tab listener bolds the selected label, restores the unselected one and
 * moves the pager to match, and the "route" extra picks the starting tab.
 */
package com.zendanex.xinxinapp.module.community.ui.follow

import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ReflectUtils
import com.google.android.material.tabs.TabLayout
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.util.BarUtils
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.databinding.CommunityActivityFollowlistBinding

@Route(path = "/community/followlist")
class FollowListActivity : BaseActivity<CommunityActivityFollowlistBinding>() {

    override val layoutId: Int = R.layout.community_activity_followlist

    override fun doTransaction() {
        BarUtils.configureStatusBar(this, true, android.R.color.white)

        val userId = intent?.extras?.get("user_id")?.toString()

        // A missing or empty user_id gives the first-person titles, and any other value gives the
        // "Ta" titles.
        val titles = if (userId.isNullOrEmpty()) arrayOf("我关注的", "关注我的")
        else arrayOf("Ta关注的", "关注Ta的")
        for (title in titles) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().apply {
                text = title
            }, false)
        }
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        // With two titles this is 1, so the page that is not shown stays alive.
        mBinding.viewPager.offscreenPageLimit = titles.size - 1
        mBinding.viewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getCount() = titles.size

            override fun getItem(i: Int): Fragment {
                val bundle = Bundle()
                // Empty extras are skipped, so a page may receive only "position".
                intent?.extras?.takeIf { !it.isEmpty }?.let {
                    bundle.putAll(it)
                }
                // The index is passed as a string, so the second tab gets "1".
                bundle.putString("position", i.toString())
                return FollowListFragment.newInstance(bundle)
            }

            override fun getPageTitle(i: Int) = titles[i]
        }

        val callback = object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let { setTabTextStyle(tab, false) }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    setTabTextStyle(tab, true)
                    mBinding.viewPager.currentItem = it.position
                }
            }
        }
        mBinding.tabLayout.addOnTabSelectedListener(callback)

        // A missing extra turns into the string "null", so only an exact "followersList" route
        // opens tab 1 and everything else opens tab 0.
        val index = if (intent?.extras?.get("route").toString()
            == "followersList"
        ) 1 else 0
        mBinding.tabLayout.getTabAt(index)?.apply {
            select()
            setTabTextStyle(this, true)
        }
    }

    private fun setTabTextStyle(tab: TabLayout.Tab, bold: Boolean) {
        // The tab's label view is only reachable through its private field
        val textView = ReflectUtils.reflect(tab.view).field("textView").get<TextView?>()
        // If reflection finds no label view, the style is left unchanged.
        textView?.typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }
}
