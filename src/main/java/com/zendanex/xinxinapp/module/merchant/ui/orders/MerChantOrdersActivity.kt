/*
 * Hosts the merchant's order list: a TabLayout whose tabs each show one order-status fragment in a
 * shared container. Tab titles and status codes are two lazily loaded arrays matched by index, so
 * a tab's position picks its status code. Selecting a tab hides every fragment, then shows that
 * tab's cached fragment or creates one, and sets the divider line for it. The customer-service
 * menu reads a link from the current tab's fragment or view model. A scan result returned to this
 * screen is written to a shared activity view model.
 */
package com.zendanex.xinxinapp.module.merchant.ui.orders

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.ReflectUtils
import com.blankj.utilcode.util.ResourceUtils
import com.google.android.material.tabs.TabLayout
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.util.StatusBarHelper
import com.dorvivo.modulelibrary.utils.kefu.QiYuKefuUtils
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.lifecycle.reference.LifecycleUtils
import com.zendanex.xinxinapp.library.liveeventbus.LiveEventBus
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.merchant.R
import com.zendanex.xinxinapp.module.merchant.databinding.ActivityMerchantOrdersBinding
import com.zendanex.xinxinapp.module.merchant.ui.orders.noship.BeMailedOrdersFragment
import com.zendanex.xinxinapp.module.merchant.ui.orders.shipped.MerChantShippedOrdersFragment
import com.zendanex.xinxinapp.module.merchant.ui.orders.shipped.MerChantShippedOrdersVM

@Route(path = "/merchant/merchant_order_list")
class MerChantOrdersActivity : BaseActivity<ActivityMerchantOrdersBinding>() {

    /**
     * Activity-scoped view model; onActivityResult writes scan results into it.
     */
    private val mViewModel : MerChantShipNumVM by lazy {
        ViewModelHelper.getActivityViewModel(this,MerChantShipNumVM::class.java)
    }
    /**
     * Tab positions index into mOrderStatus, so each status must sit at the same index as its
     * title, and there must be at least as many statuses as titles.
     */
    private val mTabTitles: Array<String> by lazy(MerChantOrdersActivityMTabTitlesClosure2)
    private val mOrderStatus: Array<String> by lazy(MerChantOrdersActivityMOrderStatusClosure2)

    override val layoutId: Int = R.layout.activity_merchant_orders

    private var mKefuHref: String? = null
    /**
     * The same tag is used to add and to find fragments, so each tab has at most one fragment,
     * e.g. tab 2 is always "merchant_orders_2".
     */
    private fun makeFragmentTab(position: Int): String = "merchant_orders_$position"

    private fun setKefuMenu() {
        when {
            // When there is no recent message, neither the icon nor the click listener is changed
            // here.
            QiYuKefuUtils.hasRecentMessage() -> {
                val unread = QiYuKefuUtils.getUnreadCount()
                // The icon variant depends only on whether the unread count is positive.
                mBinding.titlebar.searchBar.setRightImage(if (unread > 0) R.mipmap.menu_merchant_kefu_msg else R.mipmap.menu_merchant_kefu)
                mBinding.titlebar.searchBar.setRightClickListener {
                    // The link is looked up only on the first click and then cached, so later
                    // clicks reuse it even after the tab changes.
                    if (TextUtils.isEmpty(mKefuHref)) {
                        val selectedTabPosition = mBinding.tlTab.selectedTabPosition
                        // selectedTabPosition is -1 when no tab is selected; the range check skips
                        // the lookup in that case.
                        if (selectedTabPosition in 0 until mOrderStatus.size) {
                            val target =
                                FragmentUtils.findFragment(supportFragmentManager, makeFragmentTab(selectedTabPosition))
                            mKefuHref = when {
                                target is BeMailedOrdersFragment -> {
                                    target.kefuHref
                                }
                                target is MerChantShippedOrdersFragment -> {
                                    ViewModelProvider(target).get(MerChantShippedOrdersVM::class.java)
                                        .kefuHref
                                }
                                target is MerChantFailFragment -> {
                                    target.kefuHref
                                }
                                else -> {
                                    // Any fragment that is not one of the three types above gets
                                    // its link from its MerChantOrdersVM.
                                    ViewModelProvider(target).get(MerChantOrdersVM::class.java)
                                        .kefuHref
                                }
                            }
                        }
                    }
                    // Opens whatever link is cached at this point.
                    RouterFacade.open(mContext, mKefuHref, null)
                }
            }
        }
    }

    override fun doTransaction() {
        mBinding.titlebar.searchBar.setTitle("全新品出售")
        StatusBarHelper.setStatusBar(this, true)
        mTabTitles.forEach {
            mBinding.tlTab.newTab().apply {
                text = it
                // Tabs are added unselected so nothing is selected before the listener below is
                // registered. The explicit select() further down then fires onTabSelected and
                // creates the first fragment.
                mBinding.tlTab.addTab(this, false)
                setTabTextSize(this)
            }
        }

        mBinding.tlTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    setTabTextStyle(it, false)
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.run {
                    tabSelected(this)
                }
            }
        })

        // Example: if "status" is missing or matches no entry, indexOfFirst returns -1 and
        // coerceAtLeast turns it into 0.
        val status = intent?.extras?.getString("status")
        // 未匹配到状态时默认选中第一个tab
        val index = mOrderStatus.indexOfFirst {
            status == it
        }.coerceAtLeast(0)
        mBinding.tlTab.getTabAt(index)?.select()

        // A "/merchant/transfer_disagree" event switches the screen to the last tab while this
        // activity is active.
        LiveEventBus.get<Any>("/merchant/transfer_disagree")
            .observe(this, Observer<Any> {
                mBinding.tlTab.getTabAt(mTabTitles.size - 1)?.select()
            })
    }

    private fun setTabTextSize(tab: TabLayout.Tab) {
        // The tab's TextView is read through reflection on its "textView" field. A null result
        // leaves the text size unchanged.
        val textView = ReflectUtils.reflect(tab.view).field("textView").get() as TextView?
        textView?.run {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.px_37))
        }
    }

    private fun setTabTextStyle(tab: TabLayout.Tab, select: Boolean) {
        val textView = ReflectUtils.reflect(tab.view).field("textView").get() as TextView?
        textView?.run {
            typeface = if (select) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }

    /**
     * Hides every fragment in the manager first, so only the selected tab's fragment stays visible
     * after it is shown or added.
     */
    private fun tabSelected(tab: TabLayout.Tab) {
            setTabTextStyle(tab,true)
            val position = tab.position
            var fragment: Fragment?
            FragmentUtils.hide(supportFragmentManager)

            fragment = FragmentUtils.findFragment(supportFragmentManager, makeFragmentTab(position))
            if( fragment != null ) {
                FragmentUtils.show(fragment)
            } else {
                // Status "0" gets the awaiting-mail fragment, "1" the shipped fragment with its
                // code, and "3" the failure fragment. Any other code gets the generic orders
                // fragment with that code passed in.
                when (mOrderStatus[position]) {
                    "0" -> {    //待邮寄
                        fragment = BeMailedOrdersFragment.createInstance()
                        FragmentUtils.add(
                            supportFragmentManager,
                            fragment,
                            R.id.fl_container,
                            makeFragmentTab(position)
                        )
                    }
                    "1" -> {    //已邮寄
                        fragment = MerChantShippedOrdersFragment.newInstance(mOrderStatus[position])
                        FragmentUtils.add(
                            supportFragmentManager,
                            fragment,
                            R.id.fl_container,
                            makeFragmentTab(position)
                        )
                    }
                    "3" -> {
                        fragment = MerChantFailFragment.newInstance()
                        FragmentUtils.add(
                            supportFragmentManager,
                            fragment,
                            R.id.fl_container,
                            makeFragmentTab(position)
                        )
                    }
                    else -> {
                        fragment = MerChantOrdersFragment.newInstance(mOrderStatus[position])
                        FragmentUtils.add(
                            supportFragmentManager,
                            fragment,
                            R.id.fl_container,
                            makeFragmentTab(position)
                        )
                    }
                }
            }

            // The divider is hidden for the awaiting-mail tab and shown for the generic tabs. For
            // the shipped tab it is shown only while the view model's hasHandleList is false.
            if( fragment is BeMailedOrdersFragment ) {  //待邮寄
                setVisibilityByFlag(mBinding.vLine,false)
            } else if( fragment is MerChantShippedOrdersFragment ) {    //已邮寄
                // If the shipped fragment is not alive, the method returns early and the divider
                // keeps its previous state. updateLineState can set it later.
                if (!LifecycleUtils.isFragmentAlive(fragment)) {
                    return
                }
                val vm = ViewModelHelper.getFragmentViewModel(
                    fragment!!,
                    MerChantShippedOrdersVM::class.java
                )
                setVisibilityByFlag(mBinding.vLine, !vm.hasHandleList)
            } else {
                setVisibilityByFlag(mBinding.vLine,true)
            }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1002 with RESULT_OK and non-null data is handled; the scanned text is
        // pushed into scanResult.
        if (requestCode == 1002 && resultCode == Activity.RESULT_OK && data != null) {
                mViewModel.scanResult.value = data.getStringExtra("extra_zxing_result_data")
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so the unread icon matches the current message count.
        setKefuMenu()
    }
    fun updateLineState(isShow : Boolean) {
        // Only acts while the selected tab's status is "1". On any other tab the divider is left
        // as tabSelected set it.
        if( mOrderStatus[mBinding.tlTab.selectedTabPosition] != "1" ) { return }
        setVisibilityByFlag(mBinding.vLine,isShow)
    }
}
