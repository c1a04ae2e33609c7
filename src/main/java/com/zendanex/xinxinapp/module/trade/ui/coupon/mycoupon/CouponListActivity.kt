/*
 * Shows the user's coupons split into three tabs, each backed by a CouponFragment that is built on
 * first selection and later reused. A fragment is found again by a tag made from its tab position,
 * and switching tabs hides every fragment before showing or adding the chosen one. doTransaction
 * must add the tabs and the listener before selecting the starting tab, which comes from the
 * "order_status" extra.
 */
package com.zendanex.xinxinapp.module.trade.ui.coupon.mycoupon

import com.dorvivo.lib.util.StatusBarHelper

import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ReflectUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.ResourceUtils
import com.google.android.material.tabs.TabLayout
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.util.BarUtils
import com.zendanex.xinxinapp.module.trade.R
import com.zendanex.xinxinapp.module.trade.databinding.ActivityMyCouponBinding

/**
 * 我的优惠券
 */
@Route(path = "/trade/user_coupon")
class CouponListActivity : BaseActivity<ActivityMyCouponBinding>() {

    /**
     * 标题
     */
    private val mTabTitles by lazy { arrayOf("未使用", "已使用", "已失效") }

    /**
     * 状态
     */
    private val mOrderStatus by lazy { arrayOf("0", "1", "2") }

    override val layoutId: Int = R.layout.activity_my_coupon

    /**
     * 选择tab
     */
    private fun tabSelected(tab: TabLayout.Tab) {

        // Bolds the new tab; the listener's unselect callback restores normal weight on the old
        // one.
        setTabTextStyle(tab, true)

        val position = tab.position
        // Hides all fragments first, so only the chosen tab's fragment stays visible.
        FragmentUtils.hide(supportFragmentManager)
        val fragment = FragmentUtils.findFragment(supportFragmentManager, makeFragmentTab(position))
        if (fragment != null) {
            FragmentUtils.show(fragment)
        } else {
            // Status is read by the same index as the title, so both arrays must stay in matching
            // order.
            val couponFragment = CouponFragment.newInstance(mOrderStatus[position])
            FragmentUtils.add(supportFragmentManager, couponFragment, R.id.fl_container, makeFragmentTab(position))
        }

    }

    private fun makeFragmentTab(position: Int): String {
        // Position 2 gives the tag "buy_orders_2".
        return "buy_orders_$position"
    }

    /**
     * 设置文字大小
     */
    private fun setTabTextSize(tab: TabLayout.Tab) {
        // Reads the tab view's "textView" field by reflection; the size is set only when that
        // lookup yields a TextView.
        val realTextView = ReflectUtils.reflect(tab.view).field("textView").get<TextView?>()
        realTextView?.let {
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.px_37))
        }

    }

    /**
     * 设置文字样式
     */
    private fun setTabTextStyle(tab: TabLayout.Tab, selected: Boolean) {
        val realTextView = ReflectUtils.reflect(tab.view).field("textView").get<TextView?>()
        realTextView?.let {
            it.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }

    }


    override fun doTransaction() {

        mBinding.titlebar.searchBar.setTitle("我的优惠券")
        mBinding.titlebar.searchBar.setBottomLineVisibility(false)
        StatusBarHelper.setStatusBar(this, true)

        mTabTitles.forEach {
            val tab = mBinding.tlTab.newTab()
            tab.text = it
            // Added unselected so that no fragment loads until the starting tab is chosen below.
            mBinding.tlTab.addTab(tab, false)
            setTabTextSize(tab)
        }

        mBinding.tlTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Reselection runs the same path, which re-hides and re-shows the existing
                // fragment.
                tab?.let { tabSelected(it) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let { setTabTextStyle(it, false) }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let { tabSelected(it) }
            }

        })
        val orderStatus = intent?.extras?.getString("order_status")
        var position = 0

        // "1" selects index 1; a missing or unmatched status keeps index 0.
        mOrderStatus.forEachIndexed { index, s ->
            if (TextUtils.equals(orderStatus, s)) {
                position = index
                return@forEachIndexed
            }
        }
        // Selecting fires onTabSelected, which creates the first fragment.
        mBinding.tlTab.getTabAt(position)?.select()
    }

}
