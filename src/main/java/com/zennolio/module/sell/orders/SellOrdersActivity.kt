/*
 * Shows sell orders in five status tabs, each backed by a SellOrdersFragment that is added to the
 * support fragment manager the first time its tab is selected and found again later by a tag built
 * from its position. doTransaction builds the tabs, attaches the selection listener and then
 * selects the tab matching the order_status extra. onResume refreshes the customer-service icon,
 * and a click on it asks the current tab's fragment-scoped SellOrdersVM for a link.
 */
package com.zennolio.module.sell.orders

import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.ReflectUtils
import com.google.android.material.tabs.TabLayout
import com.dorvivo.framework.helper.ActivityHelper
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.modulelibrary.utils.CommonUtils
import com.dorvivo.modulelibrary.utils.DimenUtils
import com.dorvivo.modulelibrary.utils.kefu.QiYuKefuUtils
import com.zennolio.modulebuy.R
import com.zennolio.modulebuy.databinding.ActivitySellOrdersBinding

/**
 * page: 出售
 */
@Route(path = "/module/sell_orders")
class SellOrdersActivity : BaseActivity<ActivitySellOrdersBinding>(){

    private val mTabTitles by lazy { arrayOf("全部", "待邮寄", "待审核", "待确认", "已完成") }
    /**
     * Tabs and statuses line up by index: tab i filters by mOrderStatus[i], and the first tab
     * passes an empty status.
     */
    private val mOrderStatus by lazy { arrayOf("", "1", "2", "3", "4") }
    override val layoutId : Int = R.layout.activity_sell_orders

    /**
     * The tag is the only key used to find a tab's fragment again, so a position must always give
     * the same string; for example, 2 gives buy_orders_2.
     */
    private fun makeFragmentTab(position: Int) : String {
        return "buy_orders_${position}"
    }

    /**
     * Runs on every resume so the icon shows the current unread count; when customer service is
     * disabled, the title bar is left unchanged.
     */
    private fun setKefuMenu() {
        if (QiYuKefuUtils.isEnabled()) {
            val noRead = QiYuKefuUtils.getUnreadCount()
            mBinding.titlebar.searchBar.setRightIcon(if (noRead > 0) R.mipmap.menu_kefu_msg else R.mipmap.menu_kefu)
            mBinding.titlebar.searchBar.setRightClickListener(object:View.OnClickListener {
                override fun onClick(view : View) {
                    val position = mBinding.tlTab.selectedTabPosition
                    // Skips the case where no tab is selected (-1). The link comes from the
                    // ViewModel of that tab's fragment, which is the same instance the fragment
                    // itself obtained. Nothing happens if the fragment is missing or the link is
                    // null.
                    if (position >= 0 && position < mOrderStatus.size) {
                        val position = mBinding.tlTab.selectedTabPosition
                        val fragment = FragmentUtils.findFragment(supportFragmentManager, makeFragmentTab(position))
                        if (fragment != null) {
                            ViewModelProviders.of(fragment).get(SellOrdersVM::class.java).getKefuHref()?.let {
                                CommonUtils.to(mContext, it)
                            }
                        }
                    }
                }
            })
        }
    }

    private fun setTabTextSize(tab: TabLayout.Tab) {
        // Reads the tab view's internal textView field by reflection; if that gives null, the size
        // stays unchanged. The dimension is applied as raw pixels.
        val textView = ReflectUtils.reflect(tab.view).field("textView").get<TextView?>()
        textView?.let {
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, DimenUtils.getDimension(R.dimen.px_37))
        }
    }

    private fun setTabTextStyle(tab: TabLayout.Tab, isBold: Boolean) {
        val textView = ReflectUtils.reflect(tab.view).field("textView").get<TextView?>()
        textView?.let {
            it.typeface = if (isBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }

    private fun tabSelected(tab: TabLayout.Tab) {
        setTabTextStyle(tab, true)
        // 切换Fragment
        val position = tab.position
        // Hides every fragment in the manager first, so only the chosen tab's fragment is visible.
        // An existing fragment is reused; otherwise a new one is created for that position's
        // status, so each tab's list is built only once.
        FragmentUtils.hide(supportFragmentManager)
        val fragment = FragmentUtils.findFragment(supportFragmentManager, makeFragmentTab(position))
        if (fragment != null) {
            FragmentUtils.show(fragment)
        } else {
            FragmentUtils.add(supportFragmentManager, SellOrdersFragment.newInstance(mOrderStatus[position]), R.id.fl_container, makeFragmentTab(position))
        }
    }

    override fun doTransaction() {
        mBinding.titlebar.searchBar.setTitle("出售订单")

        ActivityHelper.initStatusBar(this, true)
        // Tab
        for (text in mTabTitles) {
            val tab = mBinding.tlTab.newTab()
            tab.text = text
            mBinding.tlTab.addTab(tab, false)
            setTabTextSize(tab)
        }
        // 给tab添加事件
        mBinding.tlTab.addOnTabSelectedListener(object:TabLayout.OnTabSelectedListener{
            // Reselecting takes the same path, which hides all fragments again and shows the
            // current one.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.let {
                    tabSelected(it)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    setTabTextStyle(it, false)
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    tabSelected(it)
                }
            }

        })
        // Defaults to the first tab. A missing extra (null) matches no entry, not even the empty
        // status, so the index stays 0; an extra of "3" selects index 3.
        var index = 0
        // 获取传入参数
        val extra = intent?.extras?.getString("order_status")
        for (i in 0 until mOrderStatus.size) {
            if (TextUtils.equals(extra, mOrderStatus[i])) {
                index = i
                break
            }
        }
        // The tabs were added unselected, so this selection fires onTabSelected, which creates the
        // first fragment.
        mBinding.tlTab.getTabAt(index)?.select()
    }

    override fun onResume() {
        super.onResume()
        setKefuMenu()
    }
}
