/*
 * Hosts a tabbed list of buy orders, with one BuyOrdersFragment per tab that is created on first
 * selection and afterwards hidden or shown by tag. Tabs are added unselected. The activity's
 * BuyOrdersVM then loads a count, and its LiveData picks which tab to select first, which creates
 * that tab's fragment through the selection listener. On each resume the title bar's right icon is
 * refreshed from the customer-service unread count. Its click opens a link taken from the current
 * tab fragment's own BuyOrdersVM.
 */
package com.zennolio.module.buy.orders

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.ReflectUtils
import com.google.android.material.tabs.TabLayout
import com.dorvivo.common.helper.ActivityHelper
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.modulelibrary.utils.CommonUtils
import com.dorvivo.modulelibrary.utils.kefu.QiYuKefuUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zennolio.modulebuy.R
import com.zennolio.modulebuy.databinding.ActivityBuyOrdersBinding

@Route(path = "/buy/my_buy")
class BuyOrdersActivity : BaseActivity<ActivityBuyOrdersBinding>() {
    /**
     * Tab labels, whose array order sets tab positions 0, 1 and 2.
     */
    private val TAB_TITLES = arrayOf(
        "",
        "",
        "",
    )
    /**
     * Per-position type passed to BuyOrdersFragment.newInstance. It must be at least as long as
     * TAB_TITLES, because tabSelected indexes it by tab position without a bounds check.
     */
    private val TYPES = arrayOf<String?>(
        "",
        "",
        null,
    )

    override val layoutId = R.layout.activity_buy_orders

    override fun doTransaction() {
        mBinding.titlebar.searchBar.setTitle("")
        ActivityHelper.configure(this, true)

        // Adding each tab with setSelected false leaves no tab selected, so no fragment exists
        // until the count observer selects one.
        TAB_TITLES.forEach {
            val tab = mBinding.tlTab.newTab()
            tab.text = it
            mBinding.tlTab.addTab(tab, false)
        }

        mBinding.tlTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Reselecting runs the same hide-then-show path, so a re-tapped tab's fragment is
            // shown again.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.let {
                    tabSelected(it)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    setTabTextStyle(it,false)
                }
            }

            @SensorsDataInstrumented
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    tabSelected(tab)
                }
                // The selection is reported to the Sensors helper even when tab is null.
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
            }

        })
        val vm = ViewModelProviders.of(this).get(BuyOrdersVM::class.java)
        // A null count is treated as 0. A count of 0 selects position 2, and any other count
        // selects position 0; for example, a count of 3 selects tab 0 and runs tabSelected for it.
        vm.wait2PayCountLD.observe(this, Observer {
            val count = it ?: 0
            if (count == 0) {
                mBinding.tlTab.getTabAt(2)?.select()
            } else {
                mBinding.tlTab.getTabAt(0)?.select()
            }
        })
        // Starts the count request whose result drives the initial tab selection above.
        vm.load2PayCount()

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so the icon matches the current unread count; the click listener is
        // set again each time.
        setKefuMenu()
    }

    private fun setKefuMenu() {
        if (QiYuKefuUtils.isEnabled()) {
            val unreadCount = QiYuKefuUtils.getUnreadCount();
            mBinding.titlebar.searchBar.setRightIcon(
                if (unreadCount > 0) R.mipmap.menu_kefu_msg else R.mipmap.menu_kefu
            )
            mBinding.titlebar.searchBar.setRightClickListener(object : View.OnClickListener {
                @SensorsDataInstrumented
                override fun onClick(view: View?) {
                    val table = mBinding.tlTab
                    // selectedTabPosition is -1 when no tab is selected. The range check then
                    // skips the lookup, so the click is only tracked.
                    val pIndex = table.selectedTabPosition;
                    var vm:BuyOrdersVM? = null
                    if (pIndex>=0 && pIndex< TYPES.size) {
                        val index = mBinding.tlTab.selectedTabPosition
                        val page =
                            FragmentUtils.findFragment(supportFragmentManager, makeFragmentTab(index))
                        page?.let {
                            // ViewModelProviders.of(fragment) returns the fragment-scoped
                            // BuyOrdersVM, a different instance from the activity's own vm.
                            vm = ViewModelProviders.of(it).get(BuyOrdersVM::class.java)
                        }
                    }
                    vm?.let {
                        it.getKefuHref()?.let { href ->
                            CommonUtils.openHref(mContext, href)
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }
            })
        }
    }

    private fun tabSelected(tab: TabLayout.Tab) {
        setTabTextStyle(tab,true)

        val index = tab.position
        // Hides every fragment in the manager first, so only the chosen tab's fragment ends up
        // visible.
        FragmentUtils.hide(supportFragmentManager)
        val page = FragmentUtils.findFragment(supportFragmentManager, makeFragmentTab(index))
        if (page != null) {
            FragmentUtils.show(page)
        } else {
            // On the first visit to this position, the fragment is created with the matching TYPES
            // entry and added under its tag, so later selections reuse it.
            val pageNew = BuyOrdersFragment.newInstance(TYPES[index])
            FragmentUtils.add(
                supportFragmentManager,
                pageNew,
                R.id.fl_container,
                makeFragmentTab(index)
            )
        }
    }

    private fun setTabTextStyle(tab: TabLayout.Tab,check:Boolean){
        // Reads the tab view's textView field by reflection. If that yields null, the style is
        // left unchanged.
        val textView = ReflectUtils.reflect(tab.view).field("textView").get<TextView?>()
        textView?.let {
            if (check) {
                it.typeface = Typeface.DEFAULT_BOLD
            } else {
                it.typeface = Typeface.DEFAULT

            }
        }
    }

    private fun makeFragmentTab(index: Int): String {
        // The same tag is used for both lookup and add; position 1 gives buy_orders_1.
        return "buy_orders_$index"
    }
}
