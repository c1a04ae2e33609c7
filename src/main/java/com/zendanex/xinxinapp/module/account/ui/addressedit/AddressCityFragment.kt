/*
 * Runs a bottom-sheet picker in which the user drills down through administrative areas one level
 * at a time. It shows one tab per chosen level, plus a trailing "请选择" tab for a level not yet
 * picked. Selecting a tab calls onTabSelected, which loads the children of the Address tagged on
 * the previous tab. Tapping a row calls onItemClick, which either opens a further level or, when
 * the area has no children, writes mSelAreas to the activity-scoped AddressEditV2VM and dismisses.
 * mSelAreas, keyed by level, is the shared state that tabs, hot-city shortcuts and that view model
 * rebuild from, while parseAddress sorts each list by pinyin and feeds the side-bar letter lists.
 */
package com.zendanex.xinxinapp.module.account.ui.addressedit

import android.graphics.Color
import android.graphics.Typeface
import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.util.keyIterator
import androidx.core.util.putAll
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.Utils
import com.github.promeg.pinyinhelper.Pinyin
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict
import com.google.android.material.tabs.TabLayout
import com.dorvivo.address.AddressRepository
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.bean.Address
import com.dorvivo.modulelibrary.widgets.SideBarView
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import androidx.core.view.isVisible
import com.zendanex.xinxinapp.module.account.R
import com.zendanex.xinxinapp.module.account.bean.AddressHotCity
import com.zendanex.xinxinapp.module.account.databinding.AccountItemHotAddressCityLayoutBinding
import com.dorvivo.modulelibrary.databinding.FragmentAddressCityBinding
import java.util.TreeSet
import java.util.concurrent.atomic.AtomicReference

class AddressCityFragment : BaseDialogFragment<FragmentAddressCityBinding>() {


    companion object {

        /**
         * Returns a fresh instance with no arguments; any earlier selection is read later from the
         * activity's AddressEditV2VM in subscribeUI.
         */
        fun create(): DialogFragment {
            return AddressCityFragment()
        }
    }

    init {
        // Configures the pinyin converter with the Chinese city lexicon so area names get
        // place-name readings; it runs for every new instance, before any list is parsed.
        Pinyin.init(Pinyin.newConfig().with(CnCityDict.getInstance(Utils.getApp())))
    }

    internal val mViewModel: AddressCityVM by lazy {
        ViewModelHelper.getFragmentViewModel(
            this@AddressCityFragment,
            AddressCityVM::class.java
        )
    }
    /**
     * Chosen areas keyed by level (1 for the top level, 2 below it, and so on); tab i shows the
     * entry for key i+1. Keys stay contiguous from 1, so size() equals the deepest level held,
     * which the deletion loops in onItemClick rely on.
     */
    internal val mSelAreas = SparseArray<Address>()
    /**
     * Holds one first pinyin letter per row of the last sorted list, in list order, so a row
     * position maps to its letter and indexOf(letter) finds the first row with that letter.
     */
    internal val mFirstCharList = ArrayList<String>()
    /**
     * Holds the distinct first letters in the order they first appear in the sorted list.
     */
    internal val mFirstCharIndexList = ArrayList<String>()

    override fun dialogWindowAnimation(): Int? {
        return R.style.dialog_bottom_in_bottom_out
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override val layoutId = R.layout.fragment_address_city

    /**
     * Listeners are attached before loading and subscribing because subscribeUI selects a tab
     * programmatically, and that selection must reach onTabSelected to load a list.
     */
    override fun doTransaction() {

        mBinding.tlTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    setTabTextStyle(it, true)
                    // Tab position p stands for level p+1.
                    onTabSelected(it.position)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    setTabTextStyle(it, false)
                }
            }

            // Reselecting the current tab keeps the current list, so nothing reloads.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        mBinding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        mBinding.sideBarView.setOnTouchLetterChangedListener(object : SideBarView.OnTouchLetterChangedListener {
            override fun onLetterChanged(s: String?) {
                // The index overlay shows the touched letter until onTouchReleased hides it.
                mBinding.tvIndex.isVisible = true
                mBinding.tvIndex.text = s
                //该字母首次出现的位置
                val position: Int = mFirstCharList.indexOf(s)
                // A letter with no matching row leaves the list where it is; otherwise the first
                // row with that letter is scrolled to the top with no offset.
                if (position != -1) {
                    mBinding.recyclerView.layoutManager?.let {
                        if (it is LinearLayoutManager) {
                            it.scrollToPositionWithOffset(position, 0)
                        }
                    }

                }
            }

            override fun onTouchReleased() {
                mBinding.tvIndex.isVisible = false
            }
        })

        // The hot-city request also drives the first render, because subscribeUI builds the list
        // and tabs only when that LiveData emits.
        mViewModel.loadHotCity()

        subscribeUI()
    }

    internal val mAdapter by lazy(AddressCityFragmentMAdapterClosure2(this))

    /**
     * Evaluated once on first access, so it reflects hotCityList as it was at that moment; with a
     * null or empty list it stays null.
     */
    internal val mHotCityHeadView: View? by lazy {
        if (mViewModel.hotCityList.isNullOrEmpty()) return@lazy null
        val headView = layoutInflater.inflate(R.layout.account_item_hot_address_city, null)
        val recyclerView = headView.findViewById<RecyclerView>(R.id.recycler_view)!!
        var adapter = recyclerView.adapter as? BindingQuickAdapter<AddressHotCity>
        // The layout was just inflated, so the adapter is normally absent here and is created
        // together with a 4-column grid.
        if (adapter == null) {
            adapter = object : BindingQuickAdapter<AddressHotCity>(R.layout.account_item_hot_address_city_layout) {
                override fun convert(holder: BindingViewHolder<*>, position: Int, item: AddressHotCity?) {
                    (holder.binding as? AccountItemHotAddressCityLayoutBinding)?.run itemBinding@{
                        item?.run {
                            tvName.text = displayName
                            this@itemBinding.root.setOnClickListener {
                                // Ignores taps that come too quickly after the previous one.
                                if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                                mBinding.tlTab.isVisible = true
                                // A hot city replaces the whole selection: the province goes under
                                // key 1 and, only when the city's areaId is above zero, the city
                                // goes under key 2.
                                mSelAreas.clear()
                                mSelAreas.put(1, Address(0, 1, provinceName ?: "", 1, provinceId))
                                if ((item.city?.areaId ?: 0) > 0) {
                                    val address = item.city!!
                                    mSelAreas.put(2, Address(item.provinceId, 2, address.areaName, 1, address.areaId))
                                }
                                // Gathers the chosen levels in ascending order so tabs are added
                                // from the top level down.
                                val results = TreeSet<Int>()
                                mSelAreas.keyIterator().forEach {
                                    results.add(it)
                                }
                                if (results.size > 0) {
                                    mBinding.tlTab.removeAllTabs()
                                    for (key in results) {
                                        val tab: TabLayout.Tab = mBinding.tlTab.newTab()
                                        val areaBean = mSelAreas[key]
                                        // Each tab needs its own custom view, which tabView
                                        // provides by inflating anew on every read.
                                        tab.customView = tabView
                                        tab.customView?.run {
                                            findViewById<TextView>(R.id.tv_name)?.text = areaBean?.areaName
                                        }
                                        tab.tag = areaBean
                                        mBinding.tlTab.addTab(tab, false)
                                    }
                                    val tab = mBinding.tlTab.newTab()
                                    tab.customView = tabView
                                    tab.customView?.run {
                                        findViewById<TextView>(R.id.tv_name)?.text = "请选择"
                                    }
                                    mBinding.tlTab.addTab(tab, false)
                                    // Index results.size is the trailing "请选择" tab. For example, a
                                    // province and a city give tabs 0 and 1, so tab 2 is selected
                                    // and onTabSelected loads the city's children.
                                    val tabAt = mBinding.tlTab.getTabAt(results.size)
                                    tabAt?.select()
                                }
                            }
                        }
                    }
                }
            }
            recyclerView.layoutManager = GridLayoutManager(mContext, 4)
            recyclerView.adapter = adapter
        }
        adapter.setNewData(mViewModel.hotCityList)
        headView
    }

    private
    /**
     * A getter rather than a stored view: every access inflates a separate tab layout.
     */
    val tabView: View get() = layoutInflater.inflate(R.layout.account_tab_layout_address_city, null)

    private fun initRecyclerView() {
        // Prevents setting the adapter again and adding another scroll listener each time the
        // hot-city LiveData emits.
        if (mBinding.recyclerView.adapter !is BindingQuickAdapter<*>) {
            mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
            mBinding.recyclerView.adapter = mAdapter

            mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    (mBinding.recyclerView.layoutManager as? LinearLayoutManager)?.run {
                        val firstVisibleItemPosition = findFirstVisibleItemPosition()
                        // Highlights the letter of the first visible row; a position outside
                        // mFirstCharList yields null, which is passed to the side bar as is.
                        mFirstCharList.getOrNull(firstVisibleItemPosition).let {
                            mBinding.sideBarView.selectLetter(it)
                        }
                    }
                }
            })
        }

    }

    private fun subscribeUI() {
        // The emitted value is not read; the emission only signals that hot cities are loaded, so
        // the list and tabs can be built.
        mViewModel.observerHotCityLD().observe(this, Observer {
            initRecyclerView()
            val activity = activity!!
            val viewModel: AddressEditV2VM = ViewModelProvider(activity).get(AddressEditV2VM::class.java)
            // The pair holds a saved selection and a Boolean deciding whether a trailing "请选择" tab
            // is added; the saved entries are merged into mSelAreas, replacing entries at the same
            // levels.
            val selectAreas = viewModel.selectAreas2LD().value
            val selAreas = selectAreas?.first
            val flag = selectAreas?.second ?: false
            selAreas?.run {
                mSelAreas.putAll(selAreas)
            }
            val treeSet = TreeSet<Int>()
            mSelAreas.keyIterator().forEach {
                treeSet.add(it)
            }
            mBinding.tlTab.isVisible = !treeSet.isNullOrEmpty()
            mBinding.tlTab.removeAllTabs()
            var position = 0
            if (treeSet.size > 0) {
                for (key in treeSet) {
                    val tab: TabLayout.Tab = mBinding.tlTab.newTab()
                    val areaBean = mSelAreas[key]
                    tab.customView = tabView
                    tab.customView?.run {
                        findViewById<TextView>(R.id.tv_name)?.text = areaBean?.areaName
                    }
                    tab.tag = areaBean
                    mBinding.tlTab.addTab(tab, false)
                }

                // For example, saved levels 1, 2 and 3 with flag true give four tabs and select
                // index 3, the "请选择" tab. With flag false only three tabs exist, and index 2, the
                // last chosen level, is selected, reloading the list that choice came from.
                if (flag) {
                    val tab = mBinding.tlTab.newTab()
                    tab.customView = tabView
                    tab.customView?.run {
                        findViewById<TextView>(R.id.tv_name)?.text = "请选择"
                    }
                    mBinding.tlTab.addTab(tab, false)
                    position = treeSet.size
                } else {
                    position = treeSet.size - 1
                }
            } else {
                // With nothing saved, a single "请选择" tab at position 0 is selected, which loads
                // the top level with parent 0.
                val tab: TabLayout.Tab = mBinding.tlTab.newTab()
                tab.customView = tabView
                tab.customView?.run {
                    findViewById<TextView>(R.id.tv_name)?.text = "请选择"
                }
                mBinding.tlTab.addTab(tab, false)
            }
            val tabAt = mBinding.tlTab.getTabAt(position)
            tabAt?.select()
        })
    }

    internal fun onItemClick(item: Address) {
        // Asks how many areas exist under the tapped one at the next level; the count decides
        // whether to drill down or finish.
        AddressRepository.getInstance().getCountLiveData(item.areaId, item.level + 1).observe(this, Observer {
            mBinding.tlTab.isVisible = true
            if (it > 0) {
                mSelAreas.put(item.level, item)
                val tabCount = mBinding.tlTab.tabCount
                val index = mBinding.tlTab.selectedTabPosition
                val tabAt = mBinding.tlTab.getTabAt(index)
                // A tab count not above the item's level means the tapped level is on the last
                // tab. For example, with tabs province and "请选择" (count 2), tapping a level-2 city
                // renames the current tab to the city, and a new selected "请选择" tab loads the
                // city's children.
                if (tabCount <= item.level) {
                    tabAt?.customView?.run {
                        findViewById<TextView>(R.id.tv_name)?.text = item.areaName
                    }
                    tabAt?.tag = item

                    val tab: TabLayout.Tab = mBinding.tlTab.newTab()
                    tab.customView = tabView
                    tab.customView?.run {
                        findViewById<TextView>(R.id.tv_name)?.text = "请选择"
                    }
                    mBinding.tlTab.addTab(tab, true)
                } else {
                    // Otherwise a deeper level was already chosen. The tab at index item.level
                    // becomes "请选择" and is selected, and later tabs are removed from the end so
                    // lower indices stay valid. For example, with four tabs and a level-2 item,
                    // tab 2 is reset and tab 3 is removed.
                    val nextTab = mBinding.tlTab.getTabAt(item.level)
                    nextTab?.run {
                        tabAt?.customView?.run {
                            findViewById<TextView>(R.id.tv_name)?.text = item.areaName
                        }
                        tabAt?.tag = item

                        customView?.run {
                            findViewById<TextView>(R.id.tv_name)?.text = "请选择"
                        }
                        select()

                        for (index in tabCount - 1 downTo item.level + 1) {
                            mBinding.tlTab.removeTabAt(index)
                        }
                        //移除更低层级的已选地区
                        for (index in (item.level + 1..mSelAreas.size())) {
                            mSelAreas.delete(index)
                        }
                    }
                }
            } else {
                // A leaf area ends the picking. It is stored, deeper levels are dropped, and the
                // map goes to AddressEditV2VM with false, so a reopened picker selects this last
                // level instead of adding "请选择".
                mSelAreas.put(item.level, item)
                mAdapter.notifyDataSetChanged()
                for (index in (item.level + 1..mSelAreas.size())) {
                    mSelAreas.delete(index)
                }
                activity!!.let {
                    val viewModel: AddressEditV2VM = ViewModelProvider(it).get(AddressEditV2VM::class.java)
                    viewModel.updateSelectAreas(mSelAreas, false)
                }
                dismissAllowingStateLoss()
            }
        })
    }

    private fun onTabSelected(position: Int) {
        // Tab p loads level p+1 under the Address tagged on tab p-1, while position 0 uses parent
        // 0 and level 1. For example, position 2 with a level-2 city on tab 1 loads level 3 under
        // that city's areaId; a missing tag on a later tab loads nothing.
        val customView = mBinding.tlTab.getTabAt(position - 1)
        val address: Address? = (customView?.tag as? Address)
        if (position != 0 && address == null) return
        val level = AtomicReference<Int?>(1)
        var parentId = 0
        address?.run {
            parentId = areaId
            level.set(this.level + 1)
        }
        AddressRepository.getInstance().getAddressesLiveData(parentId, level.get()!!)
            .observe(this, AddressCityFragmentOnTabSelectedClosure(this, level))
    }

    /**
     * Sets each item's pinyin, returns a new list sorted by AddressCityPinyinComparator and
     * rebuilds both letter lists from it. It must be given the list the adapter shows so that row
     * positions and letters line up.
     */
    internal fun parseAddress(areaBeans: List<Address>): List<Address> {
        for (item in areaBeans) {
            item.pinyin = Pinyin.toPinyin(item.areaName, "")
        }
        val sortedBeans = areaBeans.sortedWith(AddressCityPinyinComparator())
        mFirstCharList.clear()
        mFirstCharIndexList.clear()
        //把每一个地区名的拼音首字母加入集合中
        for (addr in sortedBeans) {
            // An item with null pinyin contributes no letter to either list.
            addr.pinyin?.run {
                val firstPinyin = this?.let {
                    first().toString()
                }
                firstPinyin?.let {
                    if (it.isNotEmpty()) {
                        mFirstCharList.add(it)
                        if (!mFirstCharIndexList.contains(it)) {
                            mFirstCharIndexList.add(it)
                        }
                    }
                }

            }
        }

        return sortedBeans
    }

    /**
     * true marks the selected tab with the color_ff266e color and bold text; false restores black,
     * normal text.
     */
    private fun setTabTextStyle(tab: TabLayout.Tab, boolean: Boolean) {
        val textView = tab.customView?.findViewById<TextView>(R.id.tv_name)
        textView?.run {
            setTextColor(if (boolean) ColorUtils.getColor(R.color.color_ff266e) else Color.BLACK)
            typeface = if (boolean) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }
}
