/*
 * Shows a purchase-orders screen: a tab strip over a pager with one order-list fragment per order
 * status, a title-bar customer-service button and an optional header banner. doTransaction sets it
 * all up in order. It registers the tab listener and the banner observer, installs the pager
 * adapter, picks the starting tab from the "orderStatus" argument, and then asks the view model to
 * load the banner data. TYPES and TAB_TITLES are parallel arrays: position i shows title
 * TAB_TITLES[i] and hands status TYPES[i] to its fragment. onResume refreshes the service button
 * each time the screen returns.
 */
package com.zendanex.xinxinapp.module.trade.ui.orders

import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ReflectUtils
import com.google.android.material.tabs.TabLayout
import com.dorvivo.common.service.AccountServiceProvider
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.util.BarUtils
import com.dorvivo.modulelibrary.utils.kefu.QiYuKefuUtils
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.trade.R
import com.zendanex.xinxinapp.module.trade.databinding.ActivityBuyOrdersBinding

@Route(path = "/trade/user_order_list")
class BuyOrdersActivity : BaseActivity<ActivityBuyOrdersBinding>() {
    private val mViewModel: BuyOrdersVM by lazy { ViewModelHelper.getActivityViewModel(this, BuyOrdersVM::class.java) }
    override val layoutId: Int = R.layout.activity_buy_orders
    /**
     * Guards against calling clearOrderUnboxNums more than once per activity instance.
     */
    private var mIsFirstEnterCompleted: Boolean = false

    companion object {
        private val TAB_TITLES = arrayOf("待付款", "待发货", "待收货", "已完成", "全部")
        /**
         * Same length and order as TAB_TITLES; the null entry backs the 全部 tab and matches a
         * missing orderStatus argument.
         */
        private val TYPES: Array<String?> = arrayOf("0", "3", "4", "2", null)

        fun getTypes(): Array<String?> {
            return TYPES
        }

        /** TYPES as the order pages read them */
        val listType: Array<String?> get() = TYPES

        /** The types in the order the list's view model names them: 全部, 待付款, 待发货, 待收货, 已完成 */
        val TAGS: Array<String?> = arrayOf(null, "0", "3", "4", "2")
    }

    /**
     * Runs on every resume, so the service icon follows the current unread count after returning
     * from another screen.
     */
    override fun onResume() {
        super.onResume()
        setKefuMenu()
    }

    private fun setKefuMenu() {
        // The icon and click handler are only set when there is a recent message; otherwise the
        // title bar is left unchanged.
        if (QiYuKefuUtils.hasRecentMessage()) {
            val unreadCount = QiYuKefuUtils.getUnreadCount()
            mBinding.titleBar.searchBar.setRightImage(if (unreadCount > 0) R.mipmap.menu_kefu_msg else R.mipmap.menu_kefu)
            mBinding.titleBar.searchBar.setRightClickListener(View.OnClickListener {
                // 快速点击判断
                if (AntiFraudHelper.isRapidRepeat()) return@OnClickListener
                // Does nothing when the view model has no service link.
                mViewModel.kefuHrefAct?.let {
                    RouterFacade.open(mContext, it, null)
                }
            })
        }
    }

    override fun doTransaction() {
        mBinding.titleBar.searchBar.setTitle("购买订单")
        mBinding.titleBar.searchBar.setBottomLineVisibility(false)
        BarUtils.setLightStatusBar(this, true)
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.let {
                    tabSelected(tab)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    setTabTextStyle(tab, false)
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Position 3 is the 已完成 tab. Its unbox counts are cleared only the first time it
                // is selected.
                if (!mIsFirstEnterCompleted && tab?.position == 3) {
                    mViewModel.clearOrderUnboxNums()
                    mIsFirstEnterCompleted = true
                }
                tab?.let {
                    tabSelected(tab)
                }
            }
        })
        // Runs on each loadedLD emission. The banner shows only when piccInfoAct exists and has
        // isShow set; otherwise it is hidden.
        mViewModel.loadedLD.observe(this, Observer {
            val act = mViewModel.piccInfoAct
            if (act != null && act.isShow) {
                mBinding.rlHeadTip.setVisibilityByFlag(true)
                mBinding.ivHeadTip.loadUrl(act.content_img)
                // Sizes the image view from the banner's reported image size, so the layout fits
                // before the image loads.
                mBinding.ivHeadTip.aspectRatio = act.imageSize().aspectRatio()
                mBinding.ivHeadTip.setOnClickListener {
                    if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                    act.popup?.let {
                        AccountServiceProvider.getProductService()?.onPiccPopupClick(this, it)
                    }
                }
            } else {
                mBinding.rlHeadTip.setVisibilityByFlag(false)
            }
        })
        // Reuses an adapter the layout may already hold and only builds a new one otherwise. There
        // are five pages, one per TYPES entry.
        val adapter = mBinding.viewPager.adapter as? FragmentPagerAdapter ?: object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            override fun getCount(): Int {
                return getTypes().size
            }

            override fun getItem(position: Int): Fragment {
                // Each page gets the activity's extras, or an empty Bundle, plus its own status
                // type.
                return BuyOrdersFragment.newInstance(intent?.extras
                        ?: Bundle(), getTypes()[position])
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return TAB_TITLES[position]
            }
        }
        mBinding.viewPager.adapter = adapter
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        // 打开时指定默认的tab
        val type = mViewModel.getArguments().get("orderStatus") as String?
        var index = 0
        // The last matching entry wins, and a value with no match keeps index 0. For example, "3"
        // gives index 1 (待发货), and a null argument matches the null entry at index 4 (全部).
        TYPES.forEachIndexed { i, t ->
            if (TextUtils.equals(t, type)) {
                index = i
            }
        }
        // The listener was added earlier, so this selection also styles the tab as bold. If index
        // 0 is already selected, the call arrives as a reselect, which onTabReselected also
        // handles.
        mBinding.tabLayout.getTabAt(index)?.select()
        mViewModel.loadPiccInfo()
    }

    private fun setTabTextStyle(tab: TabLayout.Tab, selected: Boolean) {
        // Reads the tab view's textView field by reflection, so the field name must match the
        // TabLayout version in use.
        val mTextView = ReflectUtils.reflect(tab.view).field("textView").get() as TextView?
        mTextView?.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    private fun tabSelected(tab: TabLayout.Tab) {
        setTabTextStyle(tab, true)
    }
}
