/*
 * Hosts the "my coupons" screen, routed at /buy/my_coupon, with three tabs for unused, used and
 * expired coupons. Each tab lazily gets a CouponFragment whose type is the status string at the
 * same index. The first tab shown comes from the "order_status" extra. Selecting a tab hides all
 * fragments, then shows the tab's fragment found by tag, or adds it. Tab text size and bold state
 * are changed through reflection on the tab view's "textView" field.
 */
package com.zennolio.module.coupon.mycoupon

import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.ReflectUtils
import com.google.android.material.tabs.TabLayout
import com.dorvivo.framework.helper.ActivityHelper
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.modulelibrary.utils.DimenUtils
import com.zennolio.modulebuy.R
import com.zennolio.modulebuy.databinding.ActivityMyCouponBinding

@Route(path = "/buy/my_coupon")
class CouponListActivity : BaseActivity<ActivityMyCouponBinding>() {

    override val layoutId: Int = R.layout.activity_my_coupon

    /**
     * Titles (unused, used, expired) line up index by index with mOrderStatus.
     */
    private val mTabTitles by lazy { arrayOf("未使用", "已使用", "已失效") }
    private val mOrderStatus by lazy { arrayOf("0", "1", "2") }

    override fun doTransaction() {
        mBinding.titleLayout.searchBar.setTitle("我的优惠券")
        mBinding.titleLayout.searchBar.setBottomLineVisibility(false)

        ActivityHelper.setStatusBarStyle(this, true)

        mTabTitles.forEach {
            mBinding.tlTab.newTab().apply {
                text = it
                // Added unselected, so no fragment is created while the tabs are being built.
                mBinding.tlTab.addTab(this, false)
                setTabTextSize()
            }
        }

        mBinding.tlTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(p0: TabLayout.Tab?) {
                // Reselecting runs the same show-or-add path as selecting.
                p0?.tabSelected()
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
                p0?.setTabTextStyle(false)
            }

            override fun onTabSelected(p0: TabLayout.Tab?) {
                p0?.tabSelected()
            }
        })
        // Falls back to tab 0 when the extra is missing or matches no status. For example, "2"
        // gives index 2.
        var index = 0
        val orderStatus = intent?.extras?.getString("order_status")
        mOrderStatus.forEachIndexed { position, s ->
            if (TextUtils.equals(orderStatus, s)) {
                index = position
                return@forEachIndexed
            }
        }
        // Whether this fires onTabSelected or onTabReselected, both call tabSelected, so the
        // initial fragment is shown either way.
        mBinding.tlTab.getTabAt(index)?.select()
    }

    private fun TabLayout.Tab.tabSelected() {
        setTabTextStyle(true)
        val currentFragmentPosition = position
        // Hides every fragment in the manager before showing the chosen one.
        FragmentUtils.hide(supportFragmentManager)
        // Reuses the fragment tagged for this position if it exists. Otherwise it adds a new one
        // with that position's status under the same tag, so later selections find it.
        FragmentUtils.findFragment(supportFragmentManager, makeFragmentTab(currentFragmentPosition)).let {
            it?.run {
                FragmentUtils.show(this)
            } ?: FragmentUtils.add(
                supportFragmentManager,
                CouponFragment.newInstance(mOrderStatus[currentFragmentPosition]), R.id.fl_container,
                makeFragmentTab(currentFragmentPosition)
            )
        }
    }

    private fun TabLayout.Tab.setTabTextSize() {
        (ReflectUtils.reflect(view).field("textView").get() as TextView?)?.let {
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, DimenUtils.getDimension(R.dimen.px_37))
        }
    }

    /**
     * Position 1 yields the tag "buy_orders_1".
     */
    private fun makeFragmentTab(position: Int) = "buy_orders_$position"

    private fun TabLayout.Tab.setTabTextStyle(isSelect: Boolean) {
        (ReflectUtils.reflect(view).field("textView").get() as TextView?)?.let {
            it.setTypeface(if (isSelect) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
        }
    }
}
