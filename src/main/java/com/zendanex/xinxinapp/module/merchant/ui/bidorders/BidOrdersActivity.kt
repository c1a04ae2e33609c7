/*
 * Shows bid orders in two tabs, each hosting one BidOrdersFragment filtered by a status string. A
 * tab's fragment is created on its first selection, then found by tag and shown again on later
 * selections, while all others are hidden. The activity registers with EventBus in doTransaction
 * and unregisters in onDestroy. An IntStateEvent sends the view back to the first tab.
 */
package com.zendanex.xinxinapp.module.merchant.ui.bidorders

import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.ReflectUtils
import com.blankj.utilcode.util.ResourceUtils
import com.google.android.material.tabs.TabLayout
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.util.StatusBarHelper
import com.dorvivo.lib.widget.UiSearchBar
import com.dorvivo.modulelibrary.event.IntStateEvent
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.module.merchant.R
import com.zendanex.xinxinapp.module.merchant.databinding.ActivityBidOrdersBinding

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * des: 提价订单列表页面
 */
@Route(path = "/merchant/bid_orders")
class BidOrdersActivity : BaseActivity<ActivityBidOrdersBinding>() {


    override val layoutId: Int = R.layout.activity_bid_orders
    private val mTabTitles: Array<String>
            by lazy {
                arrayOf(
                    "销售中", "已售罄"
                )
            }
    private val mOrderStatus: Array<String>
            by lazy {
                arrayOf(
                    "0", "1"
                )
            }

    /**
     * Position 1 gives "bid_orders_1", so each tab maps to one tag that finds its fragment again.
     */
    private fun makeFragmentTab(position: Int): String {
        return "bid_orders_$position"
    }

    override fun doTransaction() {
        mBinding.titlebarBinding.searchBar.setTitle("出售中")
        mBinding.titlebarBinding.searchBar.setRightImage(R.mipmap.menu_merchant_search)
        mBinding.titlebarBinding.searchBar.setRightClickListener {
            // Rapid repeated taps are ignored, so the search page opens once.
            if (!AntiFraudHelper.isRapidRepeat()) {
                RouterFacade.open(mContext, "/merchant/bid_order_search", null)
            }
        }

        StatusBarHelper.setStatusBar(this, true)
        EventBus.getDefault().register(this)
        mTabTitles.iterator().forEach {
            val newTab = mBinding.tlTab.newTab()
            newTab.text = it
            // Tabs are added unselected, and the listener is attached afterwards. The explicit
            // select at the end is what creates the first fragment.
            mBinding.tlTab.addTab(newTab, false)
            setTabTextSize(newTab)
        }
        mBinding.tlTab.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let { tabSelected(it) }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.let { setTabTextStyle(it, false) }
                }

                // Reselecting runs the same path, which only shows the existing fragment again.
                override fun onTabReselected(tab: TabLayout.Tab?) {
                    tab?.let { tabSelected(it) }
                }
            }
        )

        //默认选中第一个
        mBinding.tlTab.getTabAt(0)?.select()
    }

    private fun setTabTextSize(tab: TabLayout.Tab) {
        // TabView 的文字控件没有公开，通过反射读取
        val obj = ReflectUtils.reflect(tab.view).field("textView").get<TextView?>()
        // The dimension is read in pixels, matching the COMPLEX_UNIT_PX unit.
        obj?.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.px_37))
    }

    private fun setTabTextStyle(tab: TabLayout.Tab, selected: Boolean) {
        val obj = ReflectUtils.reflect(tab.view).field("textView").get<TextView?>()
        obj?.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    private fun tabSelected(tab: TabLayout.Tab) {
        setTabTextStyle(tab, true)
        val position = tab.position
        val fragmentManager = supportFragmentManager
        // Every fragment is hidden first, so only the chosen tab's list stays visible.
        FragmentUtils.hide(fragmentManager)
        val oldFragment = FragmentUtils.findFragment(fragmentManager, makeFragmentTab(position))
        // A found fragment keeps its state; otherwise a new one is added into fl_container under
        // the tag.
        if (oldFragment != null) {
            FragmentUtils.show(oldFragment)
        } else {
            val fragment = BidOrdersFragment.newInstance(mOrderStatus[position])
            FragmentUtils.add(fragmentManager, fragment, R.id.fl_container, makeFragmentTab(position))
        }
    }

    override
    /**
     * Unregistering here keeps the bus from holding and calling a destroyed activity.
     */
    fun onDestroy() {
        super.onDestroy()
        //反注册EventBus
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs for any IntStateEvent without reading its value. If tab 0 is already selected, this
     * goes through onTabReselected instead.
     */
    @Subscribe
    fun updateTab(eventBus: IntStateEvent) {
        //默认选中第一个
        mBinding.tlTab.getTabAt(0)?.select()
    }

}
