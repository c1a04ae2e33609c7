/*
 * Shows a merchant's sale orders in four tabs, one per order status, and keeps one fragment per
 * tab that is hidden or shown instead of rebuilt. doTransaction builds the tabs, attaches the
 * selection listener, then selects the tab whose code matches the "status" intent extra. Selecting
 * a tab bolds its text and shows or adds that tab's fragment. The customer-service button, set
 * again on each resume, takes its link from the view model of the fragment in the selected tab.
 */
package com.zennolio.module.merchant.orders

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
import com.dorvivo.common.helper.ActivityHelper
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.widget.UiSearchBar
import com.dorvivo.modulelibrary.utils.CommonUtils
import com.dorvivo.modulelibrary.utils.DimenUtils
import com.dorvivo.modulelibrary.utils.kefu.QiYuKefuUtils
import com.zennolio.modulebuy.R
import com.zennolio.modulebuy.databinding.ActivityMerchantOrdersBinding

@Route(path = "/buy/merchant_orders")
class MerChantOrdersActivity: BaseActivity<ActivityMerchantOrdersBinding>() {

    override val layoutId: Int = R.layout.activity_merchant_orders

    private val mTabTitles: Array<String> by lazy {
        arrayOf("待发货","已发货","交易成功","交易失败")
    }

    /**
     * Codes line up with mTabTitles by index, so tab i stands for mOrderStatus[i]; both arrays
     * must keep the same length and order.
     */
    private val mOrderStatus: Array<String> by lazy {
        arrayOf("0",
                "1",
                "2",
                "3")
    }

    override fun doTransaction() {
        mBinding.titlebar.searchBar.setTitle("出售订单")

        ActivityHelper.setup(this, true)

        mTabTitles.forEach {
            val tab = mBinding?.tlTab?.newTab()
            tab?.text = it
            // Tabs are added unselected, so no fragment is created until the explicit select at
            // the end of doTransaction.
            mBinding?.tlTab?.addTab(tab!!,false)
            tab?.let { it1 -> setTabTextSize(it1) }
        }

        mBinding?.tlTab?.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Reselecting takes the same path as selecting: it hides all fragments and shows
                // this tab's one again.
                tab?.let { tabSelected(it) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let { setTabTextStyle(it,false) }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let { tabSelected(it) }
            }
        })

        val status: String? = intent?.extras?.getString("status")

        // For example, status "2" selects index 2, while a missing or unknown status leaves the
        // first tab.
        var selectTab = 0
        for (i in mOrderStatus.indices) {
            if (TextUtils.equals(status,mOrderStatus[i])) {
                selectTab = i
                break
            }
        }

        val tab = mBinding?.tlTab?.getTabAt(selectTab)
        tab?.select()
    }

    override fun onResume() {
        super.onResume()

        setKefuMenu()
    }

    /**
     * 设置客服图标
     */
    private fun setKefuMenu() {
        if (QiYuKefuUtils.isAvailable()) {
            val unreadCount = QiYuKefuUtils.getUnreadCount()
            mBinding.titlebar.searchBar.setRightImage(if (unreadCount > 0) R.mipmap.menu_kefu_msg else R.mipmap.menu_kefu)

            mBinding.titlebar.searchBar.setRightClickListener(View.OnClickListener {
                val currentTab = mBinding.tlTab.selectedTabPosition
                // Checks the range because selectedTabPosition can be -1 when no tab is selected.
                val fragment = if (0 <= currentTab && currentTab < mOrderStatus.size) {
                    FragmentUtils.findFragment(supportFragmentManager, makeFragmentTab(mBinding.tlTab.selectedTabPosition))
                } else {
                    null
                }
                fragment?.let { frag ->
                    val vm = ViewModelProviders.of(frag).get(MerChantOrdersVM::class.java)
                    vm?.getKefuHref()?.let {
                        CommonUtils.openLink(mContext, it)
                    }
                }
            })

        }

    }

    private fun tabSelected(tab: TabLayout.Tab) {
        setTabTextStyle(tab,true)

        val index = tab.position
        // hide every fragment before showing or adding the selected one
        FragmentUtils.hide(supportFragmentManager)
        var fragment = FragmentUtils.findFragment(supportFragmentManager, makeFragmentTab(index))
        if (null != fragment) {
            FragmentUtils.show(fragment)
        } else {

            // Only status "0" uses BeMailedOrdersFragment; every other status shares
            // MerChantOrdersFragment.
            if ("0" == mOrderStatus[index]) {
                fragment = BeMailedOrdersFragment.getInstance(mOrderStatus[index])
                FragmentUtils.add(supportFragmentManager, fragment, R.id.fl_container, makeFragmentTab(index))
            } else {
                fragment = MerChantOrdersFragment.getInstance(mOrderStatus[index])
                FragmentUtils.add(supportFragmentManager, fragment, R.id.fl_container, makeFragmentTab(index))
            }

        }
    }

    private fun makeFragmentTab(index: Int) :String {
        // Tab 2 gives "merchant_orders_2"; lookup and add must use the same tag or a duplicate
        // fragment is added.
        return "merchant_orders_${index}"
    }

    /**
     * 设置字体大小
     */
    private fun setTabTextSize(tab: TabLayout.Tab) {
        // Reaches the tab view's private textView field by reflection, because the size is set
        // directly on that TextView.
        val tv = ReflectUtils.reflect(tab.view).field("textView").get() as TextView?
        tv?.setTextSize(TypedValue.COMPLEX_UNIT_PX, DimenUtils.getDimen(R.dimen.px_37))
    }

    /**
     * 设置加粗
     */
    private fun setTabTextStyle(tab: TabLayout.Tab, isSelected: Boolean) {
        val tv = ReflectUtils.reflect(tab.view).field("textView").get() as TextView?
        tv?.setTypeface(if(isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
    }
}
