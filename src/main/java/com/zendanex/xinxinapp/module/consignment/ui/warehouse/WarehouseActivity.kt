/*
 * Shows a four-tab screen in which each tab position maps to a status code. Selecting a tab hides
 * every fragment in the activity's fragment manager, then shows the fragment already added under
 * that tab's tag or adds a new one into the container. Status "0" gets its own fragment type, and
 * the other statuses share one fragment created with their status. The starting tab comes from a
 * "tabIndex" argument read through the view model, and a view model live value of "1" switches to
 * the second tab.
 */
package com.zendanex.xinxinapp.module.consignment.ui.warehouse

import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.ReflectUtils
import com.blankj.utilcode.util.ResourceUtils
import com.google.android.material.tabs.TabLayout
import com.dorvivo.lib.util.BarUtils
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.baseuidb.BaseActivity
import com.zendanex.xinxinapp.module.consignment.R
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentActivityWarehouseBinding

@Route(path = "/consignment/warehouse")
class WarehouseActivity : BaseActivity<ConsignmentActivityWarehouseBinding>(){

    private val mViewModel by lazy {
        ViewModelHelper.getActivityViewModel(this, WarehouseVM::class.java)
    }

    private val mTabTitles by lazy { arrayOf("待寄出", "已寄出", "已到仓", "已退回") }
    /**
     * Indexed in step with mTabTitles, so tab position n uses mOrderStatus[n], and both must keep
     * the same length.
     */
    private val mOrderStatus = arrayListOf<String>("0","1","2","3")

    override val layoutId: Int = R.layout.consignment_activity_warehouse

    /**
     * The tag comes from the position, so tab 2 gives "warehouse_2" and a later selection finds
     * that same fragment instead of adding a second one.
     */
    private fun makeFragmentTab(index: Int) = "warehouse_$index"

    private fun setTabTextSize(tab: TabLayout.Tab){
        // The tab's label view is reached through its "textView" field by reflection, and a null
        // result leaves the text unchanged.
        val textView = ReflectUtils.reflect(tab.view).field("textView").get() as TextView?
        textView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.px_40))
    }

    private fun setTabTextStyle(tab: TabLayout.Tab, selected: Boolean){
        val textView = ReflectUtils.reflect(tab.view).field("textView").get() as TextView?
        textView?.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    private fun tabSelected(tab: TabLayout.Tab){
        setTabTextStyle(tab, true)

        val tabIndex = tab.position
        // Hides all fragments first, so only the selected tab's fragment stays visible.
        FragmentUtils.hide(supportFragmentManager)
        val fragmentTag = makeFragmentTab(tabIndex)
        val fragment = FragmentUtils.findFragment(supportFragmentManager, fragmentTag)
        if (fragment != null) {
            FragmentUtils.show(fragment)
        } else {
            if("0" == mOrderStatus[tabIndex]){
                val newFragment = WareHouseToBeSenTFragment()
                FragmentUtils.add(supportFragmentManager, newFragment, R.id.fl_container, fragmentTag)
            }else {
                val newFragment = WareHouseFragment.create(mOrderStatus[tabIndex])
                FragmentUtils.add(supportFragmentManager, newFragment, R.id.fl_container, fragmentTag)
            }
        }
    }

    override fun doTransaction() {

        mBinding.titlebar.searchBar.setTitle("入仓管理")
        mBinding.titlebar.searchBar.setBottomLineVisibility(false)
        BarUtils.configureStatusBar(this, true)

        mTabTitles.forEachIndexed {index, s ->
            val tab = mBinding.tlTab.newTab()
            tab.text = s
            // Tabs are added unselected, and the first selection happens below once the listener
            // is registered.
            mBinding.tlTab.addTab(tab,false)
            setTabTextStyle(tab,false)
        }

        mBinding.tlTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{

            // Reselecting the current tab does nothing, so its fragment is kept as it is.
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    setTabTextStyle(it, false)
                }

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let{
                    tabSelected(it)
                }
            }
        })

        // A missing or non-numeric "tabIndex" argument gives 0.
        val selectedIndex = (mViewModel.getArguments()["tabIndex"] as String?)?.toIntOrNull() ?: 0

        // For example, "7" parses to 7, which is past the last index 3, so tab 0 is used.
        val tabIndex = if (selectedIndex >= mTabTitles.size || selectedIndex < 0) 0 else selectedIndex
        val tab = mBinding.tlTab.getTabAt(tabIndex)
        // Selecting the tab fires onTabSelected, which builds the first fragment, so the listener
        // must be registered before this call.
        tab?.select()

        mViewModel.getWarehouseOperatingLD().observe(this, Observer<String>{
            it?.let {
                // Only the value "1" acts, moving to position 1, and any other value is ignored.
                when (it) {
                    "1" -> {
                        val tab = mBinding.tlTab.getTabAt(1)
                        tab?.select()
                    }
                }
            }
        })
    }
}
